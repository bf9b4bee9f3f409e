/*
 * Robolectric tests of the drawing flow. The home tab opens the board for result on a template
 * from the local resource server; a stroke is drawn and saved as a PNG; the returned result is
 * stored in the database, listed on the second tab and deleted through the confirm dialog. A
 * second test checks that backing out of the board stores nothing. Native graphics mode is needed
 * so that the saved bitmap holds real pixels.
 */
package com.seldelix.new_huihua_19;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.cmkh.dkydk.R;
import com.seldelix.new_huihua_19.dao.DatabaseManager;
import com.seldelix.new_huihua_19.ui.mime.main.MainActivity;
import com.seldelix.new_huihua_19.ui.mime.main.fra.OneMainFragment;
import com.seldelix.new_huihua_19.ui.mime.main.fra.TwoMainFragment;
import com.viterbi.board.ui.draw02.BoardActivity02;

import java.io.File;
import java.io.FileInputStream;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class DrawingTest extends AppTestBase {

    /**
     * JUnit creates a new instance for each test, so each test gets a fresh MainActivity, and the
     * base class resets the database after each one.
     */
    private final MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();

    /** Taps the first template and opens the board on it, as the home tab asks. */
    private ShadowActivity.IntentForResult openBoard() {
        RecyclerView grid = tab(main, OneMainFragment.class).getView().findViewById(R.id.data_rec);
        // The grid fills asynchronously from the network, so the looper runs until at least one
        // row exists.
        waitFor(() -> grid.getChildCount() > 0);
        grid.getChildAt(0).performClick();
        ShadowActivity.IntentForResult started = shadowOf(main).getNextStartedActivityForResult();
        assertEquals(BoardActivity02.class.getName(), started.intent.getComponent().getClassName());
        assertTrue(started.intent.getStringExtra("extra_image_path").startsWith("http://resource.example/files/"));
        return started;
    }

    private static void touch(View view, int action, float x, float y) {
        long now = SystemClock.uptimeMillis();
        // A single-pointer event whose down time and event time are both now. dispatchTouchEvent
        // routes it to the view's onTouchEvent as a real touch would.
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, action, x, y, 0));
    }

    private int drawingCount() {
        return DatabaseManager.getInstance(RuntimeEnvironment.getApplication()).getDrawDao().queryAll().size();
    }

    @Test
    public void aSavedDrawingIsStoredListedAndDeleted() throws Exception {
        ShadowActivity.IntentForResult started = openBoard();
        BoardActivity02 board = Robolectric.buildActivity(BoardActivity02.class, started.intent).setup().get();
        View layer = ((ViewGroup) board.findViewById(com.viterbi.board.R.id.fl_board)).getChildAt(1);
        touch(layer, MotionEvent.ACTION_DOWN, 20, 20);
        touch(layer, MotionEvent.ACTION_MOVE, 60, 60);
        // The stroke runs diagonally from (20,20) through (60,60) to (100,100), so pixel (80,80)
        // lies on the second segment and must be red.
        touch(layer, MotionEvent.ACTION_UP, 100, 100);
        board.findViewById(com.viterbi.board.R.id.btn_save).performClick();
        assertTrue(board.isFinishing());
        Intent result = shadowOf(board).getResultIntent();
        assertEquals(Activity.RESULT_OK, shadowOf(board).getResultCode());
        File png = new File(result.getStringExtra("image"));
        Bitmap saved = BitmapFactory.decodeStream(new FileInputStream(png));
        assertEquals(Color.RED, saved.getPixel(80, 80));

        // The board was built apart from main, so its result is handed back by hand, and main then
        // stores the image path.
        shadowOf(main).receiveResult(started.intent, Activity.RESULT_OK, result);
        assertEquals(png.getPath(), DatabaseManager.getInstance(main).getDrawDao().queryAll().get(0).getImgUrl());

        main.findViewById(R.id.rb_two).performClick();
        View mine = tab(main, TwoMainFragment.class).getView();
        RecyclerView list = mine.findViewById(R.id.data_rec);
        // The second tab loads its list asynchronously. With one stored drawing, the empty-state
        // view zwtit must be hidden.
        waitFor(() -> list.getChildCount() == 1);
        assertEquals(View.GONE, mine.findViewById(R.id.zwtit).getVisibility());

        // Tapping the row asks for confirmation, and the positive button then deletes the drawing.
        list.getChildAt(0).performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        // Deletion finishes asynchronously, and the empty-state view coming back marks its end.
        waitFor(() -> mine.findViewById(R.id.zwtit).getVisibility() == View.VISIBLE);
        assertEquals(0, drawingCount());
        assertEquals("删除成功", ShadowToast.getTextOfLatestToast());
        assertEquals(0, list.getAdapter().getItemCount());
    }

    @Test
    public void leavingTheBoardWithoutSavingStoresNothing() {
        ShadowActivity.IntentForResult started = openBoard();
        BoardActivity02 board = Robolectric.buildActivity(BoardActivity02.class, started.intent).setup().get();
        board.onBackPressed();
        assertTrue(board.isFinishing());
        // Going back without saving leaves the default RESULT_CANCELED, which main receives and
        // must ignore.
        assertEquals(Activity.RESULT_CANCELED, shadowOf(board).getResultCode());
        shadowOf(main).receiveResult(started.intent, Activity.RESULT_CANCELED, shadowOf(board).getResultIntent());
        assertEquals(0, drawingCount());
    }
}
