/*
 * Shows details about one file or folder. It inflates a binding layout, puts fixed labels into
 * seven rows, then observes the view model's state to fill values, an image and an icon. The view
 * model lazy gets its store, creation extras and factory from the host activity through the three
 * provider classes. The binding field exists only between onCreateView and onDestroyView, and both
 * onViewCreated and the state lambda skip their work when it is null. The image request adds an
 * Authorization header when the session holds an access value.
 */
package app.ui.objectinfo;

import app.binding.ImageActionsBinding;

import ir.quavevex.drive.R;
import ir.quavevex.drive.base.mvi.StateFlowBinder;

import session.SessionRepository;

import app.ui.ViewUtilsKt;

import objectinfo.ObjectGeneralInfo;
import objectinfo.ObjectInfoViewState;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.BaseBundle;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBinderMapperImpl;
import androidx.fragment.app.S_2;
import androidx.lifecycle.ViewModelLazy;

import ir.quavevex.drive.common.model.LoginResponseModel;
import ir.quavevex.drive.feature.filemanager.object_info.ObjectInfoViewModel;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import cc.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class ObjectDetailsFragment extends BaseHiltFragment {

    public ImageActionsBinding binding;
    /**
     * Every provider passed here reads from requireActivity, so the instance lives in the host
     * activity's store. The value must not be read before the fragment is attached.
     */
    public final ViewModelLazy viewModel = S_2.a(this, kc.z_2.a(ObjectInfoViewModel.class), new ViewModelStoreProvider(this), new ViewModelCreationExtrasProvider(this), new ViewModelFactoryProvider(this));

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        kc.l_2.f("inflater", inflater);
        int value = ImageActionsBinding.DEFAULT_VALUE;
        DataBinderMapperImpl mapper = D1.f_2.a;
        // The binding is kept in a field so onViewCreated and the state lambda can reach its
        // views. The value in its A field is returned as the root view.
        final View root = (this.binding = (ImageActionsBinding) D1.h_2.i(inflater, R.layout.fragment_object_details, container, false, null)).A;
        kc.l_2.e("getRoot(...)", root);
        return root;
    }

    @Override
    public final void onDestroyView() {
        // After this, any later use must handle a null binding, as onViewCreated and the state
        // lambda both do.
        this.binding = null;
        super.onDestroyView();
    }

    @Override
    public final void onViewCreated(final View view, final Bundle bundle) {
        kc.l_2.f("view", view);
        super.onViewCreated(view, bundle);
        final ImageActionsBinding binding = this.binding;
        if (binding != null) {
            // getBoolean returns false when the key is missing, so isFolder is null only when
            // there are no arguments at all.
            BaseBundle arguments = this.getArguments();
            Boolean isFolder = null;
            if (arguments != null) {
               isFolder = arguments.getBoolean("IS_FOLDER");
            }
            LinearLayout contentLayout = binding.fourthTarget.contentLayout;
            kc.l_2.e("tvLayout", contentLayout);
            // The flag passed is true only when arguments exist and IS_FOLDER is false. No
            // arguments or IS_FOLDER true both pass false.
            ViewUtilsKt.setVisible(contentLayout, isFolder != null && !isFolder);
            // Labels go into valueText. The state lambda later writes values into titleText or
            // detailText of the same rows.
            binding.firstTarget.valueText.setText(this.getString(R.string.object_info_created));
            binding.fifthTarget.valueText.setText(this.getString(R.string.object_info_type));
            binding.fourthTarget.valueText.setText(this.getString(R.string.object_info_size));
            binding.seventhTarget.valueText.setText(this.getString(R.string.object_info_modified));
            binding.sixthTarget.valueText.setText(this.getString(R.string.object_info_last_opened));
            binding.thirdTarget.valueText.setText(this.getString(R.string.object_info_owner));
            binding.secondTarget.valueText.setText(this.getString(R.string.object_info_location));
        }
        // The view lifecycle owner is passed rather than the fragment, which matches the binding's
        // lifetime ending in onDestroyView.
        StateFlowBinder.observeState((ObjectInfoViewModel) this.viewModel.getValue(), this.getViewLifecycleOwner(), new ObserveStateLambda(null), null, 2);
    }

    @DebugMetadata(c = "ir.quavevex.drive.feature.filemanager.object_info.detail.ObjectDetailsFragment$onViewCreated$2", f = "ObjectDetailsFragment.kt", l = {}, m = "invokeSuspend")
    final class ObserveStateLambda extends SuspendLambda implements Function2 {
        // Holds the value given to create; invokeSuspend reads it as an ObjectInfoViewState.
        public Object state;

        public ObserveStateLambda(Continuation<? super ObserveStateLambda> completion) {
            super(2, (Continuation) completion);
        }

        @Override
        public final Continuation<Unit> create(Object value, Continuation<?> completion) {
            // Each call makes a new instance that holds the incoming value, so every state gets
            // its own field.
            ObserveStateLambda state = new ObserveStateLambda((Continuation) completion);
            state.state = value;
            return (Continuation<Unit>) (Continuation) state;
        }

        @Override
        public final Object invoke(Object self, Object any) {
            return ((ObserveStateLambda) (Object) create((ObjectInfoViewState) self, (Continuation) any)).invokeSuspend(Unit.INSTANCE);
        }

        @Override
        public final Object invokeSuspend(Object any) {
            CoroutineSingletons coroutine_suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            // Rethrows if the resumed value carries a failure. Nothing suspends in this body.
            ResultKt.throwOnFailure(any);
            ObjectGeneralInfo objectGeneralInfo = ((ObjectInfoViewState) state).objectGeneralInfo;
            ObjectDetailsFragment fragment = ObjectDetailsFragment.this;
            ImageActionsBinding imageActionsBinding = fragment.binding;
            // A state arriving after onDestroyView finds a null binding and changes nothing.
            if (imageActionsBinding != null) {
                imageActionsBinding.firstTarget.titleText.setText(objectGeneralInfo.createdDate);

                imageActionsBinding.seventhTarget.titleText.setText(objectGeneralInfo.modifiedDate);

                TextView typeView = imageActionsBinding.fifthTarget.detailText;
                String type = objectGeneralInfo.type;
                // The raw type strings folder and other are replaced by localized text; any other
                // type is shown exactly as given.
                if (kc.l_2.a(type, "folder")) {
                    type = fragment.getString(R.string.folder);
                } else if (kc.l_2.a(type, "other")) {
                    type = fragment.getString(R.string.object_info_other_type);
                }
                typeView.setText(type);
                imageActionsBinding.fourthTarget.detailText.setText(objectGeneralInfo.size);
                TextView ownerView = imageActionsBinding.thirdTarget.detailText;
                String owner = objectGeneralInfo.owner;
                // A null owner is shown with the object_info_owner_me string instead.
                if (owner == null) {
                    owner = fragment.getString(R.string.object_info_owner_me);
                }
                ownerView.setText(owner);
                imageActionsBinding.sixthTarget.titleText.setText(objectGeneralInfo.lastOpenedDate);
                imageActionsBinding.secondTarget.detailText.setText(objectGeneralInfo.path);
                ImageView imageView = imageActionsBinding.imageSecond;
                kc.l_2.e("ivImage", imageView);
                Object image = objectGeneralInfo.image;
                // The image view is hidden when there is no image, but the request below is still
                // built and submitted.
                ViewUtilsKt.setVisible(imageView, image != null);
                T2.g_2 imageLoader = T2.a_2.a(imageView.getContext());

                d3.h_2.a_2 requestBuilder = new d3.h_2.a_2(imageView.getContext());
                requestBuilder.c = image;
                requestBuilder.c(imageView);
                SessionRepository repository = SessionRepository.Companion.instance;
                // If no session instance exists, kc.l_2.l is called, and throw null then raises a
                // NullPointerException if that call returns.
                if (repository == null) {
                    kc.l_2.l("instance");
                    throw null;
                }
                LoginResponseModel responseModel = repository.getLoginResponse();
                // The header is added only when both the login response and its access value are
                // non-null. The access value is passed as-is, and the headers builder is created
                // on first use.
                if (responseModel != null) {
                    String value = responseModel.getAccess();
                    if (value != null) {
                        Pc.p_2.a_2 headers = requestBuilder.o;
                        if (headers == null) {
                            headers = new Pc.p_2.a_2();
                            requestBuilder.o = headers;
                        }
                        headers.a("Authorization", value);
                    }
                }

                Context context = fragment.requireContext();
                // Each radius is 8 dp in pixels; at density 2.0 that is 16.0. Because all four
                // values are equal, their order in the constructor makes no visible difference.
                float radius1 = 8 * context.getResources().getDisplayMetrics().density;
                float radius2 = 8 * context.getResources().getDisplayMetrics().density;
                float radius3 = 8 * context.getResources().getDisplayMetrics().density;
                float radius4 = 8 * context.getResources().getDisplayMetrics().density;
                requestBuilder.m = i3.b_2.a(Xb.n_2.z(new g3.c_2[]{new g3.b_2(radius4, radius3, radius1, radius2)}));
                v2.d_2 placeholder = new v2.d_2(fragment.requireContext());
                Context sizeContext = fragment.requireContext();

                // This is 100 dp converted to pixels with truncation: density 2.75 gives 275, and
                // density 1.33 gives 133.
                int size = (int) (100 * sizeContext.getResources().getDisplayMetrics().density);
                placeholder.c(size);
                requestBuilder.E = placeholder;
                requestBuilder.D = 0;

                requestBuilder.b(R.drawable.object_info_no_thumbnail);

                // Building and submitting come last, after every setting above has been made on
                // requestBuilder.
                imageLoader.c(requestBuilder.a());
                Integer icon = Integer.valueOf(objectGeneralInfo.icon);
                int iconValue = icon.intValue();
                // -1 marks an object without an icon
                if (iconValue == -1) {
                    icon = null;
                }
                // Otherwise the value is used as a drawable resource id. When it was -1, the first
                // image is left unchanged rather than cleared.
                if (icon != null) {
                    Drawable drawable = h1.a_2.c_2.b(fragment.requireContext(), icon.intValue());
                    imageActionsBinding.imageFirst.setImageDrawable(drawable);
                }
            }
            // Returns Unit in every case, including when the binding was null.
            return Unit.INSTANCE;
        }
    }

}
