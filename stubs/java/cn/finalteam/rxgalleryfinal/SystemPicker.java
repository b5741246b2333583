// Replacement for the unserved RxGalleryFinal library: only what this app calls; picking goes to the system picker.
package cn.finalteam.rxgalleryfinal;

import android.app.Activity;
import android.app.Dialog;
import android.content.ClipData;
import android.content.Context;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.view.View;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.bumptech.glide.Glide;

import cn.finalteam.rxgalleryfinal.bean.MediaBean;
import cn.finalteam.rxgalleryfinal.utils.Logger;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;

/**
 * Hands a pick on to the system picker (ACTION_GET_CONTENT) through a headless fragment, copies
 * each chosen item into the app's cache so that it has a file path, and shows images full screen
 * for a preview. PictureSelector's replacement picks through it too.
 */
public final class SystemPicker {

    public interface Callback {
        /** The chosen items; empty when the user chose none. */
        void onPicked(List<MediaBean> picked);
    }

    private SystemPicker() {
    }

    public static void pick(Activity activity, String mimeType, boolean multiple, int max, Callback callback) {
        if (!(activity instanceof FragmentActivity)) {
            callback.onPicked(new ArrayList<MediaBean>());
            return;
        }
        PickFragment fragment = new PickFragment();
        fragment.mimeType = mimeType;
        fragment.multiple = multiple;
        fragment.max = max;
        fragment.callback = callback;
        ((FragmentActivity) activity).getSupportFragmentManager().beginTransaction()
                .add(fragment, "RxGalleryFinalPick").commitNow();
        fragment.start();
    }

    /** Shows the images one after another from position; a tap goes on, the last tap closes. */
    static void preview(Context context, final List<MediaBean> images, int position,
                        Dialog.OnDismissListener onDismiss) {
        final Dialog dialog = new Dialog(context, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        final ImageView imageView = new ImageView(context);
        imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
        final int[] current = {Math.max(0, Math.min(position, images.size() - 1))};
        Glide.with(context).load(images.get(current[0]).getOriginalPath()).into(imageView);
        imageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                current[0]++;
                if (current[0] >= images.size()) {
                    dialog.dismiss();
                } else {
                    Glide.with(v.getContext()).load(images.get(current[0]).getOriginalPath()).into(imageView);
                }
            }
        });
        dialog.setContentView(imageView);
        dialog.setOnDismissListener(onDismiss);
        dialog.show();
    }

    public static class PickFragment extends Fragment {
        private static final int REQUEST_PICK = 0x6A11;
        String mimeType;
        boolean multiple;
        int max;
        Callback callback;

        void start() {
            Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
            intent.setType(mimeType);
            intent.addCategory(Intent.CATEGORY_OPENABLE);
            intent.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, multiple);
            startActivityForResult(Intent.createChooser(intent, null), REQUEST_PICK);
        }

        @Override
        public void onActivityResult(int requestCode, int resultCode, Intent data) {
            if (requestCode != REQUEST_PICK) {
                return;
            }
            List<Uri> uris = new ArrayList<>();
            if (resultCode == Activity.RESULT_OK && data != null) {
                ClipData clip = data.getClipData();
                if (clip != null) {
                    for (int i = 0; i < clip.getItemCount(); i++) {
                        uris.add(clip.getItemAt(i).getUri());
                    }
                } else if (data.getData() != null) {
                    uris.add(data.getData());
                }
            }
            List<MediaBean> picked = new ArrayList<>();
            for (Uri uri : uris) {
                if (max > 0 && picked.size() >= max) {
                    break;
                }
                MediaBean bean = copyToCache(requireContext(), uri, picked.size());
                if (bean != null) {
                    picked.add(bean);
                }
            }
            Callback done = callback;
            getParentFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
            if (done != null) {
                done.onPicked(picked);
            }
        }
    }

    private static MediaBean copyToCache(Context context, Uri uri, int index) {
        File dir = RxGalleryFinalApi.saveDir != null ? RxGalleryFinalApi.saveDir : new File(context.getCacheDir(), "picked");
        if (!dir.isDirectory() && !dir.mkdirs()) {
            return null;
        }
        String type = context.getContentResolver().getType(uri);
        String name = System.currentTimeMillis() + "_" + index
                + (type != null && type.startsWith("video") ? ".mp4" : ".jpg");
        File file = new File(dir, name);
        try (InputStream in = context.getContentResolver().openInputStream(uri);
             OutputStream out = new FileOutputStream(file)) {
            if (in == null) {
                return null;
            }
            byte[] buffer = new byte[8192];
            int n;
            while ((n = in.read(buffer)) > 0) {
                out.write(buffer, 0, n);
            }
        } catch (Exception e) {
            Logger.e("copy of " + uri + " failed: " + e.getMessage());
            return null;
        }
        MediaBean bean = new MediaBean();
        bean.setOriginalPath(file.getAbsolutePath());
        bean.setThumbnailBigPath(file.getAbsolutePath());
        bean.setMimeType(type);
        BitmapFactory.Options bounds = new BitmapFactory.Options();
        bounds.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(file.getAbsolutePath(), bounds);
        bean.setWidth(bounds.outWidth);
        bean.setHeight(bounds.outHeight);
        return bean;
    }
}
