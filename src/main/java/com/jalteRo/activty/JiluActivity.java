/*
 * Lets the user enter a title and content and pick one device picture from a three-column grid,
 * then stores a JiluEntity and closes. The grid is filled from MediaStore only once read
 * permission is held, either at start or in the permission result. The click listener keeps
 * adapter.selectedPositions at one entry, which save reads. Saving copies the chosen file into the
 * app's image directory under a new name and stores that copy's path, or an empty string when
 * nothing is chosen.
 */
package com.jalteRo.activty;

import android.Manifest;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.os.Build;
import android.provider.MediaStore;
import android.widget.EditText;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.jalteRo.App;
import com.jalteRo.R;
import com.jalteRo.adapter.PicturePickerAdapter;
import com.jalteRo.base.BaseActivity;
import com.jalteRo.entity.JiluEntity;
import com.jalteRo.entity.PictureModel;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 * Adds a record: a title, a content and at most one of the device's pictures, copied into the
 * app's image folder.
 */
public class JiluActivity extends BaseActivity {
    private EditText etTitle;
    private EditText etContent;
    private PicturePickerAdapter adapter;

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_jilu;
    }

    @Override
    protected void initViews() {
        // initTopBar needs a view with id topbar in activity_jilu.
        initTopBar("添加记录");
        etTitle = findViewById(R.id.etTitle);
        etContent = findViewById(R.id.etContent);
        adapter = new PicturePickerAdapter(new ArrayList<>());
        RecyclerView grid = findViewById(R.id.grid);
        grid.setLayoutManager(new GridLayoutManager(this, 3));
        grid.setAdapter(adapter);
        // One picture at a time: the tapped one replaces the previous selection.
        adapter.setOnItemClickListener((a, view, i) -> {
            // Clearing first keeps the list at exactly one entry, so save's get(0) is always the
            // last tapped picture.
            adapter.selectedPositions.clear();
            adapter.selectedPositions.add(i);
            adapter.setSelectedPosition(i);
        });
        findViewById(R.id.btnSave).setOnClickListener(view -> save());
        // From API 33 (TIRAMISU) image reading is a separate permission; below it the storage read
        // permission is asked instead.
        String permission = Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU
                ? Manifest.permission.READ_MEDIA_IMAGES : Manifest.permission.READ_EXTERNAL_STORAGE;
        if (ContextCompat.checkSelfPermission(this, permission) == PackageManager.PERMISSION_GRANTED) {
            loadPictures();
        } else {
            // Until the user answers, the grid stays empty; a record can still be saved without a
            // picture.
            ActivityCompat.requestPermissions(this, new String[]{permission}, 1);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Any result whose first grant is granted loads the pictures; a denial or an empty result
        // leaves the grid empty.
        if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            loadPictures();
        }
    }

    private void loadPictures() {
        List<PictureModel> pictures = new ArrayList<>();
        // Only the file path column is read, newest added first; try-with-resources closes the
        // cursor, and a null cursor gives an empty grid.
        try (Cursor cursor = getContentResolver().query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                new String[]{MediaStore.Images.Media.DATA}, null, null, MediaStore.Images.Media.DATE_ADDED + " desc")) {
            while (cursor != null && cursor.moveToNext()) {
                // Index 0 is the DATA column, the only one in the projection.
                pictures.add(new PictureModel(cursor.getString(0)));
            }
        }
        adapter.setList(pictures);
    }

    private void save() {
        String title = etTitle.getText().toString();
        if (title.isEmpty()) {
            showTip(etTitle, "请输入标题");
            return;
        }
        // An empty string marks a record without a picture; RecordTest checks this value.
        String image = "";
        if (!adapter.selectedPositions.isEmpty()) {
            File picture = new File(adapter.getItem(adapter.selectedPositions.get(0)).getPath());
            // The name is the directory path, the current milliseconds, an underscore and the
            // original name, e.g. 1234_baby.png; no separator is added here.
            image = App.getInstance().getImageDirPath() + System.currentTimeMillis() + "_" + picture.getName();
            try {
                // Files.copy fails if the target exists, and any failure shows a tip and returns
                // before anything is stored.
                Files.copy(picture.toPath(), Paths.get(image));
            } catch (IOException e) {
                showTip(etTitle, "图片保存失败");
                return;
            }
        }
        // The date is kept as text in yyyy-MM-dd form, with no time.
        String date = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(new Date());
        new JiluEntity(title, etContent.getText().toString(), image, date).save();
        // The screen closes only after the entity is saved; an empty title or a failed copy keeps
        // it open.
        finish();
    }
}
