package ir.quavevex.drive.feature.onboarding.ui.update

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import app.backup.VersionCheckResult
import app.ui.DownloadAbiuApk
import binding.ActivityForceUpdateBinding
import feature.update.DownloadLinksAdapter
import feature.update.HiltActivityBase
import ir.quavevex.drive.R

/**
 * Shown when the server says this version may no longer be used. Nothing else can be reached:
 * the screen shows the new version, its change notes and its download links, the button downloads
 * the update package, and back leaves the app.
 */
class ForceUpdateActivity : HiltActivityBase() {

    lateinit var binding: ActivityForceUpdateBinding

    override fun getAnchorView(): View = binding.root

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_force_update)
        @Suppress("DEPRECATION")
        val version = intent.getSerializableExtra("check version bundle flag") as? VersionCheckResult ?: VersionCheckResult(isForced = true)
        binding.toolbar.title = version.version ?: ""
        binding.root.findViewById<TextView>(R.id.forceUpdateNotes).text =
            version.changeHistory.joinToString("\n") { listOfNotNull(it.version, it.description).joinToString(": ") }
        binding.linksList.layoutManager = LinearLayoutManager(this)
        binding.linksList.adapter = DownloadLinksAdapter(version.downloadLinks) { url ->
            openLink(url)
        }
        // The update package of the version's first link is downloaded, as the optional update's sheet does.
        binding.updateButton.setOnClickListener { DownloadAbiuApk(version, this) }
    }

    private fun openLink(url: String) {
        try {
            startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
        } catch (e: Exception) {
            // no app can open the link: the list stays for another choice
        }
    }

    @Deprecated("Deprecated in Java")
    override fun onBackPressed() {
        finishAffinity()
    }

    companion object {
        /** Read by the update button's listener when it is created (kept from the original class). */
        @JvmField
        var classInit: Int = 0
    }
}
