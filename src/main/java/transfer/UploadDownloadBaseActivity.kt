package transfer

import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import app.check.ComponentSource
import app.ui.AppBaseActivity
import ir.quavevex.drive.feature.upload_or_download_manager.UploadAndDownloadManagerActivity
import viewmodel.HiltViewModelFactories

/**
 * Hilt base of [UploadAndDownloadManagerActivity]: the activity component is made on first use,
 * and the members (toast presenter, session and download repositories) are injected once, when the
 * context is available. Snackbars anchor to the subclass's [rootView].
 */
abstract class UploadDownloadBaseActivity : AppBaseActivity(), ComponentSource<Any> {
    @Volatile
    private var componentManager: dagger.hilt.android.internal.managers.a_2? = null
    private val componentLock = Any()
    private var injected = false
    private var savedStateHolder: dagger.hilt.android.internal.managers.f_2? = null

    /** The view snackbars anchor to. */
    abstract val rootView: View

    init {
        addOnContextAvailableListener {
            if (!injected) {
                injected = true
                (generatedComponent() as app.transfer.UploadAndDownloadManagerInjector)
                    .injectUploadAndDownloadManagerActivity(this as UploadAndDownloadManagerActivity)
            }
        }
    }

    override fun getAnchorView(): View = rootView

    fun componentManager(): dagger.hilt.android.internal.managers.a_2 =
        componentManager ?: synchronized(componentLock) {
            componentManager ?: dagger.hilt.android.internal.managers.a_2(this).also { componentManager = it }
        }

    override fun generatedComponent(): Any = componentManager().d()

    override val defaultViewModelProviderFactory: ViewModelProvider.Factory
        get() = HiltViewModelFactories.getActivityFactory(this, super.defaultViewModelProviderFactory)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (application is ComponentSource<*>) {
            savedStateHolder = componentManager().b().takeIf { it.a() }?.also { it.a = defaultViewModelCreationExtras }
        }
    }
}

/** The activity component injects [UploadAndDownloadManagerActivity] through this. */
interface UploadAndDownloadManagerActivityInjector {
    fun injectUploadAndDownloadManagerActivity(activity: UploadAndDownloadManagerActivity)
}
