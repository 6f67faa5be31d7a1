// Stand-in for the vendor's drawing board (not served): a plain canvas of the requested size
// ("extra_width"/"extra_height", 0 = match_parent) and a "保存" button that writes the drawing as a
// PNG and returns its path as "savePath".
package com.viterbi.board.ui.draw02;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.os.Bundle;
import android.os.Environment;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

public class BoardActivity02 extends AppCompatActivity {
    private DrawView drawView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        int w = getIntent().getIntExtra("extra_width", 0), h = getIntent().getIntExtra("extra_height", 0);
        FrameLayout root = new FrameLayout(this);
        drawView = new DrawView(this);
        drawView.setId(View.generateViewId());
        root.addView(drawView, new FrameLayout.LayoutParams(w > 0 ? w : ViewGroup.LayoutParams.MATCH_PARENT,
                h > 0 ? h : ViewGroup.LayoutParams.MATCH_PARENT));
        Button save = new Button(this);
        save.setId(View.generateViewId());
        save.setText("保存");
        save.setOnClickListener(v -> save());
        root.addView(save, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM | Gravity.END));
        setContentView(root);
    }

    private void save() {
        File dir = getExternalFilesDir(Environment.DIRECTORY_PICTURES);
        File file = new File(dir != null ? dir : getCacheDir(), "board_" + System.currentTimeMillis() + ".png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            drawView.bitmap().compress(Bitmap.CompressFormat.PNG, 100, out);
        } catch (IOException e) {
            Toast.makeText(this, e.getMessage(), Toast.LENGTH_SHORT).show();
            return;
        }
        setResult(RESULT_OK, new Intent().putExtra("savePath", file.getAbsolutePath()));
        finish();
    }

    // Draws touch strokes onto a white bitmap of the view's size.
    static class DrawView extends View {
        private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        private Bitmap bitmap;
        private float lastX, lastY;

        DrawView(Context context) {
            super(context);
            paint.setColor(Color.BLACK);
            paint.setStrokeWidth(8);
            paint.setStrokeCap(Paint.Cap.ROUND);
        }

        Bitmap bitmap() { // made at the first draw, touch or save, once the view has its size
            if (bitmap == null) {
                bitmap = Bitmap.createBitmap(Math.max(1, getWidth()), Math.max(1, getHeight()), Bitmap.Config.ARGB_8888);
                bitmap.eraseColor(Color.WHITE);
            }
            return bitmap;
        }

        @Override
        protected void onDraw(Canvas canvas) {
            canvas.drawBitmap(bitmap(), 0, 0, null);
        }

        @Override
        public boolean onTouchEvent(MotionEvent e) {
            if (e.getAction() == MotionEvent.ACTION_MOVE || e.getAction() == MotionEvent.ACTION_UP) {
                new Canvas(bitmap()).drawLine(lastX, lastY, e.getX(), e.getY(), paint);
                invalidate();
            }
            lastX = e.getX();
            lastY = e.getY();
            return true;
        }
    }
}
