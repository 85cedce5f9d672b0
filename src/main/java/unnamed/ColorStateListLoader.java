/*
 * Loads a ColorStateList for a resource id, handing the work to the platform on API 23 and later.
 * Below that, it resolves the resource into a per-thread TypedValue and inflates XML-backed lists
 * itself with the context's theme. Each inflated list goes into a per-context cache together with
 * the Configuration in force at the time. A lookup returns a cached list only while the context's
 * current Configuration equals the stored one, and drops the entry otherwise. Both cache methods
 * read and write the map inside CACHE_LOCK, and the map holds its Context keys weakly.
 */
package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.content.res.XmlResourceParser;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.util.AttributeSet;
import android.util.Log;
import android.util.SparseArray;
import android.util.TypedValue;
import android.util.Xml;

import androidx.core.content.ContextCompat;
import androidx.core.content.res.ColorStateListInflaterCompat;

import java.io.IOException;
import java.util.WeakHashMap;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

public final class ColorStateListLoader {

  /**
   * Pairs a cached list with the Configuration it was loaded under, so a later lookup can tell
   * whether it is stale.
   */
  private static class CacheEntry {
    public final ColorStateList colorStateList;
    public final Configuration configuration;

    public CacheEntry(ColorStateList colorStateList,
        Configuration configuration) {
      this.colorStateList = colorStateList;
      this.configuration = configuration;
    }
  }


  /**
   * One reusable TypedValue per thread, so resolving a resource allocates nothing after each
   * thread's first call.
   */
  public static final ThreadLocal<TypedValue> TYPED_VALUE_CACHE = new ThreadLocal<>();

  /**
   * Maps each Context to its lists by resource id; weak keys let an unreachable Context and its
   * entries be collected.
   */
  public static final WeakHashMap<Context, SparseArray<CacheEntry>> CACHE = new WeakHashMap<>(0);
  public static final Object CACHE_LOCK = new Object();

  public static ColorStateList loadColorStateList(Context context, int resId) {
    if (Build.VERSION.SDK_INT >= 23) {
      return context.getColorStateList(resId);
    }

    ColorStateList csl = getCachedColorStateList(context, resId);
    if (csl != null) {
      return csl;
    }

    Resources r = context.getResources();
    TypedValue value = TYPED_VALUE_CACHE.get();
    if (value == null) {
      value = new TypedValue();
      TYPED_VALUE_CACHE.set(value);
    }
    // The true flag resolves references, so value.type describes the final resource; a color int
    // type means an inline color, not an XML file.
    r.getValue(resId, value, true);


    // Inline color definitions are left to the framework.
    if (value.type < TypedValue.TYPE_FIRST_COLOR_INT ||
        value.type > TypedValue.TYPE_LAST_COLOR_INT) {
      csl = inflateColorStateList(context, resId);
    }

    // Null results, from inline colors or failed inflation, are never cached and go to
    // ContextCompat on every call.
    if (csl != null) {
      addCachedColorStateList(context, resId, csl);
      return csl;
    }else {
      return ContextCompat.getColorStateList(context,resId);
    }
  }

  public static ColorStateList getCachedColorStateList(
      Context context, int resId) {
    synchronized (CACHE_LOCK) {
      final SparseArray<CacheEntry> entries = CACHE.get(context);
      if (entries != null && entries.size() > 0) {
        final CacheEntry entry = entries.get(resId);
        if (entry != null) {
          // Example: a list cached in portrait is discarded once the context reports a landscape
          // configuration, so the caller inflates it again.
          if (entry.configuration.equals(context.getResources().getConfiguration())) {
            return entry.colorStateList;
          } else {
            // If the configuration has changed, remove the stale entry
            entries.remove(resId);
          }
        }
      }
    }
    return null;
  }


  public static void addCachedColorStateList(Context context, int resId,
      ColorStateList csl) {
    synchronized (CACHE_LOCK) {
      final SparseArray<CacheEntry> entries;
      if (CACHE.get(context) == null) {
        entries = new SparseArray<>();
        CACHE.put(context, entries);
      }else {
        entries = CACHE.get(context);
      }
      // append replaces any existing entry for the same id, so the newest list and configuration
      // win.
      entries.append(resId,
          new CacheEntry(csl, context.getResources().getConfiguration()));
     }
  }

  private static ColorStateList inflateColorStateList(Context context, int resId) {
    XmlResourceParser parser = context.getResources().getXml( resId);

    try {
      final Resources.Theme theme = context.getTheme();
      final AttributeSet attrs = Xml.asAttributeSet(parser);
      return  inflate(context.getResources(), parser, attrs, theme);
    } catch (Exception e) {
      // Any parse or resource failure yields null, which sends the caller on to ContextCompat.
      Log.e("AppCompatResources", "Failed to inflate ColorStateList, leaving it to the framework", e);
      return null;
    } finally {
      // Closing in finally releases the parser whether inflation succeeded or threw.
      parser.close();
    }
  }

  private static ColorStateList inflate(Resources r, XmlPullParser parser,
      AttributeSet attrs, Resources.Theme theme)
      throws XmlPullParserException, IOException {
    int type;
    // Skips the prolog, comments and whitespace until the root element or the end of input.
    while ((type = parser.next()) != XmlPullParser.START_TAG
        && type != XmlPullParser.END_DOCUMENT) {
      // Seek parser to start tag.
    }

    if (type != XmlPullParser.START_TAG) {
      throw new XmlPullParserException("No start tag found");
    }

    // The parser now sits on the root tag, which createFromXmlInner expects to read from.
    return ColorStateListInflaterCompat.createFromXmlInner(r, parser, attrs, theme);
  }

  public static Drawable loadDrawable(Context context,
      int resId) {
    return DrawableManager.get().getDrawable(context, resId);
  }

}
