/*
 * Gives a sessions screen typed access to its views: one button, one image, a RecyclerView, a
 * SwipeRefreshLayout and four text views. Three of these views are also stored under a second
 * field name (tvActiveSessions, btnDeleteAllSession, icon). Each second field holds the same
 * object as titleText, button or imageView, so either name reaches the same view. inflate() is the
 * static entry point. It passes this screen's fixed layout, together with the caller's parent and
 * attach flag, to D1.f_2.b.
 */
package ui.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.button.MaterialButton;

import D1.h_2;
import ir.quavevex.drive.R;

public abstract class ContentListBinding extends h_2 {

   public static final int CLASS_INIT_MARKER;
   public final MaterialButton button;
   public final ImageView imageView;
   public final RecyclerView recyclerView;
   public final SwipeRefreshLayout refreshLayout;
   public final TextView titleText;
   public final TextView subtitleText;
   public final TextView bodyText;
   public final TextView footerText;
   /** The names the sessions screen reads: the "active sessions" heading above the list (titleText). */
   public final TextView tvActiveSessions;
   /** The "end all other sessions" button (button). */
   public final MaterialButton btnDeleteAllSession;
   /** The current session's device icon (imageView). */
   public final ImageView icon;

   static {
      CLASS_INIT_MARKER = 0;
   }

   public ContentListBinding(Object _bindingComponent, View _root,
      MaterialButton button, ImageView imageView, RecyclerView recyclerView,
      SwipeRefreshLayout refreshLayout, TextView titleText, TextView subtitleText,
      TextView bodyText, TextView footerText) {
      // The base class always receives 0 as its third argument here.
      super(_bindingComponent, _root, 0);
      this.button = button;
      this.imageView = imageView;
      this.recyclerView = recyclerView;
      this.refreshLayout = refreshLayout;
      this.titleText = titleText;
      this.subtitleText = subtitleText;
      this.bodyText = bodyText;
      this.footerText = footerText;
      // The three alias fields are copied from the parameters, not created as new views. Changing
      // a view through one name is therefore seen through the other.
      this.tvActiveSessions = titleText;
      this.btnDeleteAllSession = button;
      this.icon = imageView;
   }

   /** The sessions screen's inflate: its layout fragment_sessions (0x7f0d0091). */
   public static ContentListBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup parent,
      boolean attachToParent) {
      // The caller's parent and attach flag are forwarded unchanged. The layout is fixed, and the
      // last argument is always null.
      return D1.f_2.b(inflater, R.layout.fragment_sessions, parent, attachToParent, null);
   }
}
