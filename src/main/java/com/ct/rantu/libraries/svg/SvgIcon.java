/*
 * Base class for vector icons. Paints and Paths are kept in pools, one pool per Looper. Each
 * obtain call takes a free object or makes one, resets it and records it as used. release moves
 * every used object back to the free list for the next draw. The static helpers wrap single
 * Canvas, Paint and Path calls.
 */
package com.ct.rantu.libraries.svg;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.os.Looper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * A vector icon that draws itself with Paint and Path objects pooled per Looper: what a draw
 * obtains stays in use until {@link #release(Looper)} hands it back for the next draw.
 */
public abstract class SvgIcon {

    /**
     * A pool is created on first use for its looper and stays in this map.
     */
    private static final Map<Looper, Pool> POOLS = new HashMap<>();

    public int type;
    public int width;
    public int height;
    public int[] colors;

    public abstract void draw(Object... objects);

    /**
     * The method is synchronized, so map lookups and inserts from different threads are
     * serialized. A Pool's own lists are not synchronized, so each looper's pool has to be used
     * from one thread at a time.
     */
    private static synchronized Pool pool(Looper looper) {
        Pool pool = POOLS.get(looper);
        if (pool == null) {
            pool = new Pool();
            POOLS.put(looper, pool);
        }
        return pool;
    }

    protected static Paint obtainPaint(Looper looper) {
        Pool pool = pool(looper);
        // Reuse is last-in first-out. After a draw that used 3 Paints and a release, the next
        // draw's first 3 obtainPaint calls reuse them and the fourth creates a new one.
        Paint paint = pool.freePaints.isEmpty() ? new Paint() : pool.freePaints.remove(pool.freePaints.size() - 1);
        // The reset clears whatever settings the previous draw left on a reused Paint.
        paint.reset();
        pool.usedPaints.add(paint);
        return paint;
    }

    protected static Paint copyPaint(Looper looper, Paint source) {
        Paint paint = obtainPaint(looper);
        // The copy follows the reset, so the result matches the source exactly.
        paint.set(source);
        return paint;
    }

    protected static Path obtainPath(Looper looper) {
        Pool pool = pool(looper);
        Path path = pool.freePaths.isEmpty() ? new Path() : pool.freePaths.remove(pool.freePaths.size() - 1);
        path.reset();
        pool.usedPaths.add(path);
        return path;
    }

    /**
     * Returns every Paint and Path obtained for this looper to its pool.
     */
    protected static void release(Looper looper) {
        Pool pool = pool(looper);
        // Everything obtained since the last release is freed at once, so objects from a draw must
        // not be kept past this call.
        pool.freePaints.addAll(pool.usedPaints);
        pool.usedPaints.clear();
        pool.freePaths.addAll(pool.usedPaths);
        pool.usedPaths.clear();
    }

    protected static void setFlags(Paint paint, int flags) {
        paint.setFlags(flags);
    }

    protected static void setStyle(Paint paint, Paint.Style style) {
        paint.setStyle(style);
    }

    protected static void setColor(Paint paint, int color) {
        paint.setColor(color);
    }

    protected static void moveTo(Path path, float x, float y) {
        path.moveTo(x, y);
    }

    protected static void lineTo(Path path, float x, float y) {
        path.lineTo(x, y);
    }

    protected static void cubicTo(Path path, float x1, float y1, float x2, float y2, float x3, float y3) {
        path.cubicTo(x1, y1, x2, y2, x3, y3);
    }

    protected static void close(Path path) {
        path.close();
    }

    protected static void setFillType(Path path, Path.FillType fillType) {
        path.setFillType(fillType);
    }

    protected static void drawPath(Canvas canvas, Path path, Paint paint) {
        canvas.drawPath(path, paint);
    }

    private static class Pool {
        final List<Paint> freePaints = new ArrayList<>();
        final List<Paint> usedPaints = new ArrayList<>();
        final List<Path> freePaths = new ArrayList<>();
        final List<Path> usedPaths = new ArrayList<>();
    }
}
