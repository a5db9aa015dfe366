/*
 * Bottom sheet that shows one contact's avatar and name above a menu of actions. Its navigation
 * arguments are read lazily through NavArgsLazy and ContactActionArgs. onCreateView inflates the
 * layout, loads the avatar with Coil as a circular crop with a short crossfade, fills in the name,
 * restyles the delete menu item, and passes menu selections to ChipCheckedListener with this
 * dialog.
 */
package ir.quavevex.drive.feature.ui;

import app.contact.ui.ChipCheckedListener;

import app.ui.BaseBottomSheetFragment;

import app.ui.binding3.NavigationDrawerBinding;

import ir.quavevex.drive.R;
import kotlin.collections.ArraysKt;

import android.os.Bundle;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.navigation.NavArgsLazy;

import com.google.android.material.navigation.NavigationView;

import coil.Coil;
import coil.ImageLoader;
import coil.request.ImageRequest;
import coil.transform.CircleCropTransformation;
import coil.transform.Transformation;
import coil.transition.CrossfadeTransition;

import kc.Intrinsics;
import kotlin.jvm.internal.Reflection;

public final class ContactActionDialog extends BaseBottomSheetFragment {
    /**
     * Nothing is parsed at construction; the bundle is read on the first getValue, which happens
     * inside onCreateView, once the fragment's arguments are set.
     */
    public final NavArgsLazy args = new NavArgsLazy<>(Reflection.getOrCreateKotlinClass(ContactActionDialogArgs.class), new ContactActionArgs(this));

    @Override
    public final View onCreateView(LayoutInflater inflater,
                                   ViewGroup container,
                                   Bundle savedInstanceState) {

        Intrinsics.checkNotNullParameter("inflater", inflater);
        // attachToParent is false because the fragment returns the root view and the framework
        // attaches it to the container.
        NavigationDrawerBinding binding = (NavigationDrawerBinding) DataBindingUtil.inflate(inflater, R.layout.dialog_contact_more, container, false, null);

        ImageView ivContact = binding.ivContact;
        Intrinsics.checkNotNullExpressionValue("ivContact", ivContact);
        Object image = ((ContactActionDialogArgs) args.getValue()).avatar;
        // Without an image the default avatar drawable is loaded
        Object data = image == null ? ContextCompat.getDrawable(binding.ivContact.getContext(), R.drawable.ic_contact_avatar) : image;
        ImageLoader imageLoader = Coil.imageLoader(ivContact.getContext());
        ImageRequest.Builder builder = new ImageRequest.Builder(ivContact.getContext());
        builder.data(data);
        builder.target(ivContact);
        // The crossfade lasts 100 ms; the false flag turns off Coil's preferExactIntrinsicSize
        // option.
        builder.transitionFactory(new CrossfadeTransition.Factory(100, false));
        builder.transformations(ArraysKt.toList(new Transformation[]{new CircleCropTransformation()}));
        // enqueue is asynchronous, so the view is returned before the image is loaded and Coil
        // fills the ImageView later.
        imageLoader.enqueue(builder.build());
        ContactActionDialogArgs value = (ContactActionDialogArgs) args.getValue();
        binding.tvContactName.setText(value.name);
        NavigationView navigationView = binding.navigationView;
        MenuItem item = navigationView.getMenu().findItem(R.id.contactActionDelete);
        SpannableString str = new SpannableString(getString(R.string.delete_contact));
        // The colour span runs from 0 to the full length, so the whole delete title is drawn in
        // the delete colour.
        str.setSpan(new ForegroundColorSpan(ContextCompat.getColor(binding.rootLayout.getContext(), R.color.contact_delete)), 0, str.length(), 0);
        item.setTitle(str);
        item.setIcon(ContextCompat.getDrawable(binding.rootLayout.getContext(), R.drawable.ic_contact_delete));
        // The listener gets this dialog so it can act on it when a menu item is chosen.
        navigationView.setNavigationItemSelectedListener(new ChipCheckedListener(this));

        return binding.rootLayout;
    }
}
