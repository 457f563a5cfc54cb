/*
 * Serves two roles chosen by the "path_key" extra. Without it, the activity is the picker grid: it
 * loads the device's images once the storage permission is granted, and applies each preview's
 * answer to the matching grid row. With it, the activity is a single-image preview: it toggles a
 * mark within the limit and answers with the position and mark. extras is read in onCreate and
 * consulted throughout, so both roles share it.
 */
package com.renvovik.gallery.activity;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.Toast;

import com.bumptech.glide.Glide;
import com.renvovik.gallery.R;
import com.renvovik.gallery.adapter.ImageAdapter;
import com.renvovik.gallery.bean.ImageData;

import java.util.ArrayList;
import java.util.List;

/**
 * Picks images from the device. Started with "max_count" (how many may be picked), it shows the
 * device's images in a grid; done answers RESULT_OK with the picked paths in "selected_paths".
 * Tapping an image previews it in this screen again (ImageAdapter starts it with "path_key",
 * "position", "check_count", "max_count" and "has_checked", request 110): there the mark picks or
 * drops the image, and done answers its "position" and "has_checked".
 */
public class BeautyImageSelectActivity extends AppCompatActivity {
    /**
     * Grid columns, also used to size each cell.
     */
    private static final int SPAN = 4;
    /**
     * Public so the grid's adapter can start previews with this code.
     */
    public static final int REQUEST_PREVIEW = 110;
    private static final int REQUEST_PERMISSION = 1;

    /**
     * Never null after onCreate, so later gets fall back to their defaults.
     */
    private Bundle extras;
    private ImageAdapter adapter;
    private final List<ImageData> images = new ArrayList<>();
    private ImageView ivCheck;
    /** The previewed image's mark. */
    private boolean checked;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_image_select);
        extras = getIntent().getExtras() == null ? new Bundle() : getIntent().getExtras();
        // A Uri under "path_key" means this instance is a preview.
        Uri preview = extras.getParcelable("path_key");
        if (preview == null) {
            initPicker();
        } else {
            initPreview(preview);
        }
    }

    private void initPicker() {
        adapter = new ImageAdapter(this, images, true);
        // A missing "max_count" keeps the adapter's own limit.
        adapter.setMaxCount(extras.getInt("max_count", adapter.getMaxCount()));
        // Cells are square: a 1080px-wide screen gives 270px tall cells in 4 columns.
        int size = getResources().getDisplayMetrics().widthPixels / SPAN;
        adapter.setLayoutParams(new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, size));
        RecyclerView rv = findViewById(R.id.rv);
        rv.setLayoutManager(new GridLayoutManager(this, SPAN));
        rv.setAdapter(adapter);
        findViewById(R.id.tvDone).setOnClickListener(v -> {
            setResult(RESULT_OK, new Intent().putStringArrayListExtra("selected_paths", adapter.getSelectedPaths()));
            finish();
        });
        // Images load now or after the grant; a denial leaves the grid empty.
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.READ_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED) {
            loadImages();
        } else {
            ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.READ_EXTERNAL_STORAGE}, REQUEST_PERMISSION);
        }
    }

    /** The device's images, newest first. */
    private void loadImages() {
        // Cleared so a second load does not add duplicates.
        images.clear();
        // Only the file path column is read, which is why index 0 is used below; the newest images
        // come first.
        Cursor cursor = getContentResolver().query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                new String[]{MediaStore.Images.Media.DATA}, null, null, MediaStore.Images.Media.DATE_ADDED + " DESC");
        if (cursor != null) {
            while (cursor.moveToNext()) {
                ImageData image = new ImageData();
                image.setPath(cursor.getString(0));
                images.add(image);
            }
            cursor.close();
        }
        // Called even when the query returned no cursor, so the grid always reflects the cleared
        // list.
        adapter.notifyDataSetChanged();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Loads only if the first requested permission was granted.
        if (requestCode == REQUEST_PERMISSION && grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            loadImages();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a preview left through its done button answers RESULT_OK; leaving it another way
        // changes nothing.
        if (requestCode == REQUEST_PREVIEW && resultCode == RESULT_OK && data != null) {
            int position = data.getIntExtra("position", -1);
            boolean check = data.getBooleanExtra("has_checked", false);
            // Ignores an out-of-range position and skips rows whose mark already matches.
            if (position >= 0 && position < images.size() && images.get(position).isChecked() != check) {
                adapter.setChecked(position, check);
                adapter.notifyItemChanged(position);
            }
        }
    }

    private void initPreview(Uri uri) {
        findViewById(R.id.rv).setVisibility(View.GONE);
        ImageView ivPreview = findViewById(R.id.ivPreview);
        ivPreview.setVisibility(View.VISIBLE);
        Glide.with(this).load(uri).into(ivPreview);
        // The mark starts as the row's current state.
        checked = extras.getBoolean("has_checked");
        ivCheck = findViewById(R.id.ivCheck);
        ivCheck.setVisibility(View.VISIBLE);
        showCheck();
        ivCheck.setOnClickListener(v -> {
            // Marking is refused at the limit, while unmarking always works. Example: check_count
            // 9 and max_count 9 refuses marking. If neither extra was passed, both are 0, so
            // marking is always refused.
            if (!checked && extras.getInt("check_count") >= extras.getInt("max_count")) {
                Toast.makeText(this, getString(R.string.over_image_num), Toast.LENGTH_SHORT).show();
            } else {
                checked = !checked;
                showCheck();
            }
        });
        findViewById(R.id.tvDone).setOnClickListener(v -> {
            // The position is echoed back as received (0 when missing), for the grid to find the
            // row.
            setResult(RESULT_OK, new Intent().putExtra("position", extras.getInt("position")).putExtra("has_checked", checked));
            finish();
        });
    }

    private void showCheck() {
        ivCheck.setBackgroundResource(checked ? R.drawable.checked_gallery : R.drawable.uncheck_gallery);
    }
}
