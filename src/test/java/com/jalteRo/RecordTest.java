/*
 * Tests saving, listing and deleting records through LitePal storage. A small content provider
 * answers MediaStore queries with one file from a temporary folder, so JiluActivity's picker has a
 * picture to offer. Records are then read back both from storage with saved and from
 * MainActivity's RecordAdapter, which checks order, date, picture copy and the empty placeholder.
 */
package com.jalteRo;

import android.Manifest;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.provider.MediaStore;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.jalteRo.activty.JiluActivity;
import com.jalteRo.adapter.RecordAdapter;
import com.jalteRo.entity.JiluEntity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.litepal.LitePal;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class RecordTest {
    /**
     * This rule gives each test a fresh folder and deletes it afterwards.
     */
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    /** The device's pictures: the one file at path. */
    public static class Pictures extends ContentProvider {
        /**
         * This field is static because Robolectric creates the provider instance itself; the test
         * sets the path before the activity queries.
         */
        static String path;

        public boolean onCreate() { return true; }
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String order) {
            // The row follows the caller's projection, which JiluActivity makes a single path
            // column, and the selection and order are ignored.
            MatrixCursor cursor = new MatrixCursor(projection);
            cursor.addRow(new Object[]{path});
            return cursor;
        }
        public String getType(Uri uri) { return null; }
        public Uri insert(Uri uri, ContentValues values) { return null; }
        public int delete(Uri uri, String selection, String[] args) { return 0; }
        public int update(Uri uri, ContentValues values, String selection, String[] args) { return 0; }
    }

    private static List<JiluEntity> saved() {
        // The highest id comes first, so the record saved last is at index 0.
        return LitePal.order("id desc").find(JiluEntity.class);
    }

    private static JiluActivity add(String title) {
        JiluActivity jilu = Robolectric.setupActivity(JiluActivity.class);
        ((EditText) jilu.findViewById(R.id.etTitle)).setText(title);
        return jilu;
    }

    @Test
    public void recordsAreListedNewestFirstWithTheirPictureCopied() throws Exception {
        // No provider or permission is set up yet, so this record is saved without a picture and
        // keeps an empty image.
        JiluActivity first = add("第一次翻身");
        first.findViewById(R.id.btnSave).performClick();
        assertTrue(first.isFinishing());
        File picture = folder.newFile("baby.png");
        Files.write(picture.toPath(), new byte[]{1, 2, 3});
        Pictures.path = picture.getPath();
        // Registering the provider under MediaStore's authority makes queries on
        // EXTERNAL_CONTENT_URI reach it.
        Robolectric.setupContentProvider(Pictures.class, MediaStore.AUTHORITY);
        // JiluActivity asks for this permission only from API 33 on, so this grant lets the picker
        // load only when the test runs at that level or higher.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES);
        JiluActivity second = add("第一次吃米粉");
        AppTest.item(second, R.id.grid, 0).performClick();
        // The selected cell is marked by its fl_item view turning visible.
        assertEquals(View.VISIBLE, AppTest.item(second, R.id.grid, 0).findViewById(R.id.fl_item).getVisibility());
        second.findViewById(R.id.btnSave).performClick();

        MainActivity main = Robolectric.setupActivity(MainActivity.class);
        // MainActivity's record list is filled from storage, so both saved records must appear
        // here.
        List<JiluEntity> rows = ((RecordAdapter) ((RecyclerView) main.findViewById(R.id.list)).getAdapter()).getData();
        assertEquals(2, rows.size());
        assertEquals("第一次吃米粉", rows.get(0).getTitle());
        assertEquals("第一次翻身", rows.get(1).getTitle());
        // The date string uses the same pattern as JiluActivity and the default locale on both
        // sides.
        assertEquals(new SimpleDateFormat("yyyy-MM-dd").format(new Date()), rows.get(0).getDateString());
        assertEquals("", rows.get(1).getImage());
        assertTrue(rows.get(0).getImage().startsWith(App.getInstance().getImageDirPath()));
        // The copy must hold the source's bytes, 1, 2, 3, under the image directory.
        assertArrayEquals(new byte[]{1, 2, 3}, Files.readAllBytes(Paths.get(rows.get(0).getImage())));
    }

    @Test
    public void anEmptyTitleIsRefusedWithATip() {
        JiluActivity jilu = add("");
        jilu.findViewById(R.id.btnSave).performClick();
        assertFalse(jilu.isFinishing());
        // The refusal shows a toast and keeps the screen open, and nothing reaches storage.
        assertEquals("请输入标题", ShadowToast.getTextOfLatestToast());
        assertTrue(saved().isEmpty());
    }

    @Test
    public void deleteRemovesTheRowAndTheLastBringsThePlaceholderThatOpensTheAddScreen() {
        new JiluEntity("older", "", "", "2026-12-01").save();
        // This row is saved second, so it gets the higher id and is row 0 of the list.
        new JiluEntity("newer", "", "", "2026-12-02").save();
        MainActivity main = Robolectric.setupActivity(MainActivity.class);
        // Deleting row 0 removes the newer record from both storage and the adapter.
        AppTest.item(main, R.id.list, 0).findViewById(R.id.btnDel).performClick();
        assertEquals("older", saved().get(0).getTitle());
        assertEquals(1, saved().size());
        assertEquals(1, ((RecyclerView) main.findViewById(R.id.list)).getAdapter().getItemCount());
        AppTest.item(main, R.id.list, 0).findViewById(R.id.btnDel).performClick();
        assertTrue(saved().isEmpty());
        // Once the last row is gone, the placeholder replaces the list.
        assertEquals(View.VISIBLE, main.findViewById(R.id.layoutEmpty).getVisibility());
        assertEquals(View.GONE, main.findViewById(R.id.list).getVisibility());
        AppTest.open(JiluActivity.class, AppTest.click(main, main.findViewById(R.id.layoutEmpty)));
    }
}
