/*
 * Drives the real screens on the JVM through Robolectric. The tests click views, read the intent
 * each click started, then build the target activity from that intent and check what it shows. The
 * shared helpers are click, which runs the click and idles the main looper; item, which lays out a
 * RecyclerView so row views exist; and open, which asserts the intent's target before building it.
 * The flows run from the main tabs and food lists to details, from categories to articles, and
 * from the settings rows to their pages.
 */
package com.jalteRo;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.jalteRo.activty.AboutActivity;
import com.jalteRo.activty.FeedbackActivity;
import com.jalteRo.activty.JiluActivity;
import com.jalteRo.activty.PrivacyActivity;
import com.jalteRo.activty.SettingActivity;
import com.jalteRo.activty.ZixunDetailActivity;
import com.jalteRo.activty.ZixunListActivity;
import com.jalteRo.adapter.TabPagerAdapter;
import com.jalteRo.adapter.ZixunAdapter;
import com.jalteRo.entity.FushiEntity;
import com.jalteRo.entity.ZixunEntity;
import com.jalteRo.fragment.HomeFragment;
import com.jalteRo.fragment.RecordFragment;
import com.jalteRo.util.FoodRepository;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowWebView;

import java.util.List;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class AppTest {
    /** Clicks the view and gives what it started; idling lets the debounced listeners take the next click. */
    static Intent click(Activity activity, View view) {
        view.performClick();
        ShadowLooper.idleMainLooper();
        // This takes the intent off the started list, so it is null when the click started
        // nothing; open then throws on getComponent.
        return shadowOf(activity).getNextStartedActivity();
    }

    /** The row at that position of a list, laid out. */
    static View item(Activity activity, int listId, int position) {
        RecyclerView list = activity.findViewById(listId);
        // Without a measure and layout the list binds no rows and findViewHolderForAdapterPosition
        // gives null. The 10000-pixel height makes room for many rows, but a position beyond it
        // still gives null.
        list.measure(0, 0);
        list.layout(0, 0, 1000, 10000);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    static <T extends Activity> T open(Class<T> type, Intent intent) {
        // A click that opens the wrong screen fails here, before the activity is built.
        assertEquals(type.getName(), intent.getComponent().getClassName());
        // setup runs create, start and resume, so initViews has already filled the views.
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    @Test
    public void mainScreenPagesHomeAndRecordsAndOpensSettings() {
        MainActivity main = Robolectric.setupActivity(MainActivity.class);
        ViewPager pager = main.findViewById(R.id.pager);
        TabPagerAdapter pages = (TabPagerAdapter) pager.getAdapter();
        assertEquals(2, pages.getCount());
        assertTrue(pages.getItem(0) instanceof HomeFragment && pages.getItem(1) instanceof RecordFragment);
        // The tab listeners change the page as soon as they are clicked, so no idling is needed
        // before reading getCurrentItem.
        main.findViewById(R.id.tabRecord).performClick();
        assertEquals(1, pager.getCurrentItem());
        main.findViewById(R.id.tabHome).performClick();
        assertEquals(0, pager.getCurrentItem());
        open(SettingActivity.class, click(main, main.findViewById(R.id.tabSetting)));
    }

    private static void assertDetail(Intent intent, String title, String content) {
        Activity detail = open(ZixunDetailActivity.class, intent);
        assertEquals(title, text(detail, R.id.tvTitle));
        assertEquals(content, text(detail, R.id.tvContent));
    }

    @Test
    public void eachFoodListOpensTheDetailOfItsOwnItem() {
        MainActivity main = Robolectric.setupActivity(MainActivity.class);
        List<FushiEntity> foods = FoodRepository.INSTANCE.getFoodList();
        // list1 shows the first ten foods and list2 the rest, which with twelve foods is two.
        assertEquals(10, ((RecyclerView) main.findViewById(R.id.list1)).getAdapter().getItemCount());
        assertEquals(foods.size() - 10, ((RecyclerView) main.findViewById(R.id.list2)).getAdapter().getItemCount());
        assertDetail(click(main, item(main, R.id.list1, 2)), foods.get(2).getTitle(), foods.get(2).getContent());
        // list2 starts at food index 10, so its row 1 is foods.get(10 + 1).
        assertDetail(click(main, item(main, R.id.list2, 1)), foods.get(11).getTitle(), foods.get(11).getContent());
    }

    @Test
    public void categoryOpensItsArticlesOnlyAndAnArticleOpensItsDetail() {
        MainActivity main = Robolectric.setupActivity(MainActivity.class);
        // The category button sends its category as the title extra, which the list screen then
        // filters on.
        Intent intent = click(main, main.findViewById(R.id.diseaseButton));
        assertEquals("常见疾病", intent.getStringExtra("title"));
        Activity list = open(ZixunListActivity.class, intent);
        List<ZixunEntity> articles = ((ZixunAdapter) ((RecyclerView) list.findViewById(R.id.list)).getAdapter()).getData();
        // The repository holds exactly two articles of this type, and only those may appear.
        assertEquals(2, articles.size());
        for (ZixunEntity article : articles) {
            assertEquals("常见疾病", article.getType());
        }
        assertDetail(click(list, item(list, R.id.list, 1)), articles.get(1).getTitle(), articles.get(1).getContent());
    }

    @Test
    public void eachSettingsRowOpensItsScreen() {
        SettingActivity setting = Robolectric.setupActivity(SettingActivity.class);
        Intent privacy = click(setting, setting.findViewById(R.id.layoutPrivacy));
        // Reading -1 would mean the row sent no type; the privacy row must send 0.
        assertEquals(0, open(PrivacyActivity.class, privacy).getIntent().getIntExtra("type", -1));
        open(AboutActivity.class, click(setting, setting.findViewById(R.id.layoutAbout)));
        open(FeedbackActivity.class, click(setting, setting.findViewById(R.id.layoutFeedback)));
    }

    @Test
    public void eachTypeLoadsItsPageAndFinishedPagesGetTheNames() {
        // Rows are indexed by type: the expected top bar title, then the asset page's file name.
        String[][] pages = {{"隐私政策", "privacy_policy"}, {"用户协议", "user_agreement"}, {"购买须知", "vip"}};
        Activity setting = Robolectric.setupActivity(SettingActivity.class);
        for (int type = 0; type < 3; type++) {
            PrivacyActivity.start(setting, type);
            PrivacyActivity privacy = open(PrivacyActivity.class, shadowOf(setting).getNextStartedActivity());
            QMUITopBarLayout topBar = privacy.findViewById(R.id.topbar);
            assertEquals(pages[type][0], topBar.getTopBar().getTitleView().getText().toString());
            WebView webView = privacy.findViewById(R.id.webView);
            ShadowWebView web = shadowOf(webView);
            assertEquals("file:///android_asset/" + pages[type][1] + ".html", web.getLastLoadedUrl());
            // The page-finished callback is fired by hand, and the page is expected to answer by
            // running textModify with the app name.
            web.getWebViewClient().onPageFinished(webView, web.getLastLoadedUrl());
            assertEquals("textModify('育儿指南')", web.getLastEvaluatedJavascript());
        }
    }

    @Test
    public void aboutShowsTheVersionAndFeedbackSubmits() {
        assertEquals("V1.0", text(Robolectric.setupActivity(AboutActivity.class), R.id.version));
        Activity feedback = Robolectric.setupActivity(FeedbackActivity.class);
        ((EditText) feedback.findViewById(R.id.etContent)).setText("多一些辅食");
        click(feedback, feedback.findViewById(R.id.btnSubmit));
        assertEquals("提交成功", ShadowToast.getTextOfLatestToast());
        // Submitting clears the field as well as showing the toast.
        assertEquals("", text(feedback, R.id.etContent));
    }

    @Test
    public void everyTopBarBackButtonClosesItsScreen() {
        Class<?>[] screens = {SettingActivity.class, PrivacyActivity.class, AboutActivity.class, FeedbackActivity.class,
                ZixunListActivity.class, ZixunDetailActivity.class, JiluActivity.class};
        for (Class<?> screen : screens) {
            // ZixunListActivity needs the title extra for its top bar and filter, so every screen
            // gets one.
            Intent intent = new Intent().putExtra("title", "育儿知识");
            Activity activity = Robolectric.buildActivity(screen.asSubclass(Activity.class), intent).setup().get();
            // This id belongs to the button that initTopBar adds through addLeftBackImageButton.
            activity.findViewById(R.id.qmui_topbar_item_left_back).performClick();
            // The screen's name is the failure message, so a failure tells which screen did not
            // close.
            assertTrue(screen.getSimpleName(), activity.isFinishing());
        }
    }
}
