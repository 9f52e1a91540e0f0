/*
 * Tests CommentListBottomDialog with the test acting as its host. The four constructor callbacks
 * (page request, comment post, report, dismiss) each append a line to calls. The test answers them
 * by feeding pages through handleData and an accepted comment through addItem. After every action
 * the main looper is idled so posted UI work runs before the views are read. Showing the sheet
 * asks for page 1 on its own. Scrolling to the end asks for the next page, and a page shorter than
 * the page size stops paging.
 */
package com.example.yiyaoguan111.healthone.dialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;

import com.example.yiyaoguan111.R;
import com.example.yiyaoguan111.healthone.model.CommentEntity;
import com.example.yiyaoguan111.healthone.model.CommentItem;
import com.example.yiyaoguan111.util.CacheUtils;
import com.example.yiyaoguan111.util.StringUtil;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;

/**
 * The comment list bottom sheet with a host that answers its callbacks: pages come back
 * through handleData, an accepted comment through addItem.
 */
@RunWith(RobolectricTestRunner.class)
public class CommentListBottomDialogTest {

    /**
     * Kept as a controller, not just the activity, so one test can call recreate.
     */
    private ActivityController<AppCompatActivity> host;
    private AppCompatActivity activity;
    /**
     * Calls are logged in order, so the tests check the last entry or the whole list.
     */
    private final List<String> calls = new ArrayList<>();
    private CommentListBottomDialog dialog;

    @Before
    public void setUp() {
        host = Robolectric.buildActivity(AppCompatActivity.class).setup();
        activity = host.get();
        // The app theme is applied before the dialog is shown on this activity.
        activity.setTheme(R.style.AppTheme);
        dialog = new CommentListBottomDialog(
                (page, size) -> add("page " + page + "/" + size),
                (img, user, text) -> add("comment " + user + " " + text),
                (id, text, type) -> add("report " + id + " " + text + " " + type),
                () -> add("dismissed"));
        dialog.show(activity.getSupportFragmentManager(), "comments");
        ShadowLooper.idleMainLooper();
    }

    /**
     * The constructor callbacks return kotlin Unit, so each lambda body calls add, which returns
     * Unit.INSTANCE.
     */
    private Unit add(String call) {
        calls.add(call);
        return Unit.INSTANCE;
    }

    /**
     * Builds a page reporting count comments in total and holding size items with ids
     * c{from}..c{from+size-1}. For example, page(42, 30, 12) gives c30..c41 with a total of 42.
     */
    private static CommentEntity page(int count, int from, int size) {
        List<CommentItem> items = new ArrayList<>();
        for (int i = from; i < from + size; i++) {
            items.add(new CommentItem("c" + i, "", "用户" + i, "评论" + i, "2024-05-01"));
        }
        return new CommentEntity(count, items);
    }

    private View view(int id) {
        return dialog.requireView().findViewById(id);
    }

    private RecyclerView list() {
        return (RecyclerView) view(R.id.comment_list);
    }

    /**
     * The input sheet and the report sheet are both looked up as child fragments under the empty
     * tag.
     */
    private DialogFragment shown(String tag) {
        return (DialogFragment) dialog.getChildFragmentManager().findFragmentByTag(tag);
    }

    @Test
    public void pagesThroughTheCommentsAndPostsOne() {
        // Showing the sheet alone asked for page 1 with page size 30.
        assertEquals(List.of("page 1/30"), calls);
        dialog.handleData(page(42, 0, 30));
        ShadowLooper.idleMainLooper();
        assertEquals("42条评论", ((TextView) view(R.id.tv_title)).getText().toString());
        assertEquals(View.GONE, view(R.id.llEmpty).getVisibility());

        // Jumps to the last of the 30 rows, then scrolls far past the end so that the list's
        // end-of-list handling asks for more.
        list().scrollToPosition(29);
        ShadowLooper.idleMainLooper();
        list().scrollBy(0, 100000);
        ShadowLooper.idleMainLooper();
        assertEquals("page 2/30", calls.get(calls.size() - 1));
        // A page of 12 items, fewer than 30, which makes 42 rows in all.
        dialog.handleData(page(42, 30, 12));
        ShadowLooper.idleMainLooper();
        list().scrollBy(0, 100000);
        ShadowLooper.idleMainLooper();
        // the list's header, 42 rows and its footer; the short page ended the list, so no third page is asked for
        assertEquals(44, list().getAdapter().getItemCount());
        assertEquals(2, calls.size());

        // The expected comment user is "138********": the first three characters of the 11-digit
        // nickname, then eight stars.
        CacheUtils.putString(activity, StringUtil.NICKNAME, "13812345678");
        ((TextView) view(R.id.tv_comment)).performClick();
        ShadowLooper.idleMainLooper();
        View input = shown("").requireView();
        ((EditText) input.findViewById(R.id.et_input)).setText("很有用");
        input.findViewById(R.id.tv_send).performClick();
        ShadowLooper.idleMainLooper();
        // The post callback receives the masked nickname and the typed text.
        assertEquals("comment 138******** 很有用", calls.get(calls.size() - 1));

        // The title count goes from 42 to 43.
        dialog.addItem(new CommentItem("c99", "", "138********", "很有用", "2024-05-02"));
        ShadowLooper.idleMainLooper();
        assertEquals("43条评论", ((TextView) view(R.id.tv_title)).getText().toString());
        list().scrollToPosition(0);
        ShadowLooper.idleMainLooper();
        // Position 0 is the header, so the new comment is expected as the first row.
        assertTrue(texts(list().getLayoutManager().findViewByPosition(1)).contains("很有用"));

        view(R.id.iv_close).performClick();
        ShadowLooper.idleMainLooper();
        // The close button ends with the dismiss callback.
        assertEquals("dismissed", calls.get(calls.size() - 1));
    }

    @Test
    public void aCommentIsReportedWithItsIdReasonAndText() {
        dialog.handleData(page(2, 0, 2));
        ShadowLooper.idleMainLooper();
        // Row 2 holds c1, because position 0 is the header and c0 sits at position 1.
        list().getLayoutManager().findViewByPosition(2).findViewById(R.id.tv_report).performClick();
        ShadowLooper.idleMainLooper();
        View report = shown("").requireView();
        report.findViewById(R.id.tv_submit).performClick();
        // Submitting without a reason only shows a toast.
        assertEquals("请选择举报原因", ShadowToast.getTextOfLatestToast());

        ((ViewGroup) report.findViewById(R.id.ll_reasons)).getChildAt(2).performClick();
        ((EditText) report.findViewById(R.id.et_content)).setText("骂人");
        report.findViewById(R.id.tv_submit).performClick();
        ShadowLooper.idleMainLooper();
        // Picking the reason at index 2 is reported as type 3, together with the comment id and
        // the typed text.
        assertEquals("report c1 骂人 3", calls.get(calls.size() - 1));
    }

    @Test
    public void aRebuiltScreenClosesTheSheetAndItsInput() {
        ((TextView) view(R.id.tv_comment)).performClick();
        ShadowLooper.idleMainLooper();
        host.recreate();
        ShadowLooper.idleMainLooper();
        // After the activity is rebuilt, the new fragment manager holds neither the sheet nor its
        // input dialog.
        assertTrue(host.get().getSupportFragmentManager().getFragments().isEmpty());
    }

    @Test
    public void aFailedFetchToastsAndAnEmptyFirstPageShowsThePlaceholder() {
        // A null page stands for a failed fetch and produces a toast.
        dialog.handleData(null);
        assertEquals("获取评论失败", ShadowToast.getTextOfLatestToast());

        // A first page with no items shows a title of 0, reveals the empty placeholder and hides
        // the list.
        dialog.handleData(page(0, 0, 0));
        assertEquals("0条评论", ((TextView) view(R.id.tv_title)).getText().toString());
        assertEquals(View.VISIBLE, view(R.id.llEmpty).getVisibility());
        assertEquals(View.GONE, list().getVisibility());
    }

    /**
     * Joins the text of every TextView under a view, depth first, with a space after each child.
     * Views that are neither a TextView nor a ViewGroup add nothing.
     */
    private static String texts(View view) {
        if (view instanceof TextView) {
            return ((TextView) view).getText().toString();
        }
        StringBuilder all = new StringBuilder();
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                all.append(texts(((ViewGroup) view).getChildAt(i))).append(' ');
            }
        }
        return all.toString();
    }
}
