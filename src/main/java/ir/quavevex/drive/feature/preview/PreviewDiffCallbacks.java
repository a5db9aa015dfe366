/*
 * Compares preview items for PreviewAdapter's list diffing: one check compares whole items with
 * equals, and the other compares only their ids.
 */
package ir.quavevex.drive.feature.preview;

import androidx.recyclerview.widget.p_2;

import kc.l_2;

import app.media.BaseMediaItem;
import app.media.MediaItem;

public final class PreviewDiffCallbacks {

    public static final p_2.e_2 diffCallback = new p_2.e_2() {
        @Override
        public final boolean a(Object o, Object o1) {
            BaseMediaItem baseMediaItem = (BaseMediaItem) o;
            BaseMediaItem baseMediaItem2 = (BaseMediaItem) o1;
            l_2.f("oldItem", baseMediaItem);
            l_2.f("newItem", baseMediaItem2);
            // If the old item is a MediaItem, the new item must also be one, and equals is called
            // on the new item; otherwise equals is called on the old item.
            return baseMediaItem instanceof MediaItem ? (baseMediaItem2 instanceof MediaItem) && baseMediaItem2.equals(baseMediaItem) : baseMediaItem.equals(baseMediaItem2);
        }

        @Override
        public final boolean b(Object o, Object o1) {
            BaseMediaItem baseMediaItem = (BaseMediaItem) o;
            BaseMediaItem baseMediaItem2 = (BaseMediaItem) o1;
            l_2.f("oldItem", baseMediaItem);
            l_2.f("newItem", baseMediaItem2);
            // Items whose getId values match through l_2.a count as the same even if other fields
            // differ.
            return l_2.a(baseMediaItem.getId(), baseMediaItem2.getId());
        }
    };
}
