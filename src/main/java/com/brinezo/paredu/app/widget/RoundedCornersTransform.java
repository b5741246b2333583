/*
 * Glide transformation that center-crops the input to the target size and draws it through a
 * bitmap shader as a rounded rectangle. It then paints square patches over any corners that
 * setNeedCorner switched off. equals, hashCode and updateDiskCacheKey all cover the radius and the
 * four corner flags, so Glide keeps transforms with different settings apart in its caches. Set
 * the corner flags before handing the transform to Glide, since they feed those keys.
 */
package com.brinezo.paredu.app.widget;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Shader;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;
import com.bumptech.glide.load.resource.bitmap.TransformationUtils;

import java.nio.ByteBuffer;
import java.security.MessageDigest;

/**
 * Glide transformation: center-crops the picture and rounds the chosen corners by radius pixels.
 */
public class RoundedCornersTransform extends BitmapTransformation {

    private static final String ID = "com.brinezo.paredu.app.widget.RoundedCornersTransform";

    private final float radius;
    /**
     * All four corners are rounded until setNeedCorner says otherwise.
     */
    private boolean leftTop = true;
    private boolean rightTop = true;
    private boolean leftBottom = true;
    private boolean rightBottom = true;

    /**
     * The context argument is not kept; only the radius, in bitmap pixels, is stored.
     */
    public RoundedCornersTransform(Context context, float radius) {
        this.radius = radius;
    }

    /**
     * Which corners are rounded; the others stay square.
     */
    public void setNeedCorner(boolean leftTop, boolean rightTop, boolean leftBottom, boolean rightBottom) {
        this.leftTop = leftTop;
        this.rightTop = rightTop;
        this.leftBottom = leftBottom;
        this.rightBottom = rightBottom;
    }

    @Override
    protected Bitmap transform(@NonNull BitmapPool pool, @NonNull Bitmap toTransform, int outWidth, int outHeight) {
        Bitmap source = TransformationUtils.centerCrop(pool, toTransform, outWidth, outHeight);
        Bitmap result = pool.get(source.getWidth(), source.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(result);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setShader(new BitmapShader(source, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP));
        float w = source.getWidth();
        float h = source.getHeight();
        canvas.drawRoundRect(new RectF(0, 0, w, h), radius, radius, paint);
        // Square corners are painted back over the rounded ones.
        if (!leftTop) canvas.drawRect(0, 0, radius, radius, paint);
        // Each patch is radius by radius, placed at its own corner. For example, with radius 10 on
        // a 100x80 bitmap, the right-top patch covers x 90 to 100 and y 0 to 10.
        if (!rightTop) canvas.drawRect(w - radius, 0, w, radius, paint);
        if (!leftBottom) canvas.drawRect(0, h - radius, radius, h, paint);
        if (!rightBottom) canvas.drawRect(w - radius, h - radius, w, h, paint);
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof RoundedCornersTransform)) {
            return false;
        }
        RoundedCornersTransform other = (RoundedCornersTransform) o;
        return radius == other.radius && leftTop == other.leftTop && rightTop == other.rightTop
                && leftBottom == other.leftBottom && rightBottom == other.rightBottom;
    }

    @Override
    public int hashCode() {
        // Mixes in the ID's hash, and multiplies the radius bits by 31 before the corner mask is
        // added, so different settings tend to give different hashes.
        return ID.hashCode() + Float.floatToIntBits(radius) * 31 + cornerBits();
    }

    private int cornerBits() {
        // Packs the four flags into four bits. For example, left-top plus right-bottom gives 1 | 8
        // = 9.
        return (leftTop ? 1 : 0) | (rightTop ? 2 : 0) | (leftBottom ? 4 : 0) | (rightBottom ? 8 : 0);
    }

    @Override
    public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
        messageDigest.update(ID.getBytes(CHARSET));
        // Writes 8 bytes, 4 for the float radius and 4 for the corner mask, so a change to either
        // one changes the disk key.
        messageDigest.update(ByteBuffer.allocate(8).putFloat(radius).putInt(cornerBits()).array());
    }
}
