/*
 * Shows every file of one media type under external storage and opens the audio cast screen with
 * the tapped file's absolute path. The type extra picks both the title, from a string array, and
 * the extension list. initView walks the whole tree with findFiles before it builds the adapter.
 * The click listener set on the binding sends the title bar's back button to finish.
 */
package com.norletec.projectionscreen.ui.mime.screen;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Environment;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.norletec.projectionscreen.databinding.VbpsActivityLocalScreenBinding;
import com.twds.lom.R;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.WrapperBaseActivity;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;

/**
 * Lists the local files of one type (0 audio, 1 video, 2 picture) found in shared storage. A tap
 * opens the cast screen for that file.
 */
public class LocalScreenActivity extends WrapperBaseActivity<VbpsActivityLocalScreenBinding, BasePresenter> {
    private static final String EXTRA_TYPE = "type";
    /**
     * Indexed by the type extra: entry 0 audio, 1 video, 2 picture. The extensions are lower case
     * because findFiles lower-cases the text it compares.
     */
    private static final List<List<String>> EXTENSIONS = Arrays.asList(
            Arrays.asList("mp3", "wav", "aac", "m4a", "flac", "ogg", "amr"),
            Arrays.asList("mp4", "3gp", "mkv", "avi", "mov", "webm"),
            Arrays.asList("jpg", "jpeg", "png", "gif", "bmp", "webp"));

    public static void goLocalScreenActivity(Context context, int type) {
        Intent intent = new Intent(context, LocalScreenActivity.class);
        intent.putExtra(EXTRA_TYPE, type);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.vbps_activity_local_screen);
    }

    @Override
    public void initView() {
        // A missing extra falls back to 0, the audio list.
        int type = getIntent().getIntExtra(EXTRA_TYPE, 0);
        binding.include2.setTitleStr(getResources().getStringArray(R.array.vbps_local_titles)[type]);
        binding.include2.ivTitleBack.setImageResource(R.mipmap.aa_fh);
        List<File> files = new ArrayList<>();
        // The list is filled before the adapter is created, so the adapter starts with the full
        // result.
        findFiles(Environment.getExternalStorageDirectory(), EXTENSIONS.get(type), files);
        BaseRecylerAdapter<File> adapter = new BaseRecylerAdapter<File>(mContext, files, R.layout.vbps_item_local_file) {
            @Override
            protected void onBindViewHolder(ViewHolder holder, int position, File item) {
                ((TextView) holder.getView(R.id.tv_local_file_name)).setText(item.getName());
            }
        };
        // The click receives the File itself, so no lookup by position is needed.
        adapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickLitener<File>() {
            @Override
            public void onItemClick(View view, int position, File item) {
                Intent intent = new Intent(mContext, AudioScreenActivity.class);
                intent.putExtra("path", item.getAbsolutePath());
                startActivity(intent);
            }
        });
        binding.recycler.setLayoutManager(new LinearLayoutManager(mContext));
        binding.recycler.setAdapter(adapter);
    }

    /**
     * Walks dir (hidden entries skipped) and collects the files whose extension is in extensions.
     */
    private static void findFiles(File dir, List<String> extensions, List<File> out) {
        File[] children = dir.listFiles();
        // listFiles returns null for a path that is not a readable directory, and that branch then
        // ends without error.
        if (children == null) return;
        // Sorting the File array orders entries by path name, so results come out in depth-first
        // alphabetical order.
        Arrays.sort(children);
        for (File file : children) {
            String name = file.getName();
            // Names starting with a dot are skipped, so hidden folders are never entered.
            if (name.startsWith(".")) continue;
            // A directory is searched recursively. For any other entry, the text after the last
            // dot is lower-cased and compared: "Song.MP3" gives "mp3" and matches the audio list.
            if (file.isDirectory()) {
                findFiles(file, extensions, out);
            } else if (extensions.contains(name.substring(name.lastIndexOf('.') + 1).toLowerCase(Locale.ROOT))) {
                out.add(file);
            }
        }
    }

    @Override
    public void bindEvent() {
        // Registers the click handler with the binding, which copies it to the title bar on the
        // next rebind.
        binding.setOnClickListener(this::onClickCallback);
    }

    @Override
    public void onClickCallback(View v) {
        if (v.getId() == R.id.iv_title_back) {
            finish();
        }
    }
}
