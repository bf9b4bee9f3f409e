package com.viterbi.board.ui.draw02;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.fragment.app.FragmentActivity;

import com.bumptech.glide.Glide;
import com.viterbi.board.R;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * The drawing board: the template of the "extra_image_path" address under a layer that the user
 * draws on. Saving writes both as a PNG file in the app's storage and finishes with RESULT_OK and
 * its path in the "image" extra; leaving without saving finishes with RESULT_CANCELED.
 */
public class BoardActivity02 extends FragmentActivity {

    public static final String EXTRA_IMAGE_PATH = "extra_image_path";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_board02);
        setResult(Activity.RESULT_CANCELED);
        Glide.with(this).load(getIntent().getStringExtra(EXTRA_IMAGE_PATH))
                .into((ImageView) findViewById(R.id.iv_template));
        findViewById(R.id.btn_save).setOnClickListener(v -> save());
    }

    private void save() {
        View board = findViewById(R.id.fl_board);
        Bitmap bitmap = Bitmap.createBitmap(Math.max(1, board.getWidth()), Math.max(1, board.getHeight()),
                Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        canvas.drawColor(Color.WHITE);
        board.draw(canvas);
        File dir = new File(getFilesDir(), "drawings");
        File file = new File(dir, System.currentTimeMillis() + ".png");
        dir.mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        } catch (IOException e) {
            Toast.makeText(this, R.string.board_save_failed, Toast.LENGTH_SHORT).show();
            return;
        }
        setResult(Activity.RESULT_OK, new Intent().putExtra("image", file.getPath()));
        finish();
    }
}
