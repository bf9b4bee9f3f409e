/*
 * Records finger strokes as Paths and repaints every one of them in a single red, round-capped,
 * 12-pixel stroke. onTouchEvent appends to and extends the shared list, and invalidate then makes
 * onDraw read that list again.
 */
package com.viterbi.board.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

/**
 * A transparent layer on which each finger stroke is drawn as a line.
 */
public class DrawView extends View {

    /**
     * Holds one Path per stroke in touch order. The last entry is the stroke in progress, and MOVE
     * and UP extend only that one.
     */
    private final List<Path> paths = new ArrayList<>();

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public DrawView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setColor(Color.RED);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(12);
        paint.setStrokeCap(Paint.Cap.ROUND);
        paint.setStrokeJoin(Paint.Join.ROUND);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                Path path = new Path();
                path.moveTo(event.getX(), event.getY());
                paths.add(path);
                break;
            case MotionEvent.ACTION_MOVE:
            case MotionEvent.ACTION_UP:
                // Covers a MOVE or UP that arrives with no DOWN before it, so get(size - 1) can
                // never ask for index -1.
                if (!paths.isEmpty()) {
                    paths.get(paths.size() - 1).lineTo(event.getX(), event.getY());
                }
                break;
            default:
                // Other actions, such as cancel or a second pointer, are left unconsumed and cause
                // no redraw.
                return false;
        }
        invalidate();
        return true;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        for (Path path : paths) {
            canvas.drawPath(path, paint);
        }
    }
}
