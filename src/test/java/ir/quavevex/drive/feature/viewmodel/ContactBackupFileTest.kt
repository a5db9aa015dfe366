package ir.quavevex.drive.feature.viewmodel

import android.content.ContentProvider
import android.content.ContentValues
import android.content.res.AssetFileDescriptor
import android.database.Cursor
import android.database.MatrixCursor
import android.net.Uri
import android.os.ParcelFileDescriptor
import android.provider.ContactsContract
import java.io.File
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import server.StubServer

/**
 * The first step of the contacts backup (job L8): the phone's contacts are written as one vCard
 * file, HamrahiContactBackup.vcf, which the backup then uploads.
 */
@RunWith(RobolectricTestRunner::class)
class ContactBackupFileTest {
    private lateinit var server: StubServer

    /**
     * The device's address book (Robolectric hosts no contacts provider): two people, their phone
     * rows and each one's vCard under its lookup key.
     */
    class PhoneBook : ContentProvider() {
        private val cards = mapOf(
            "sara" to "BEGIN:VCARD\nVERSION:2.1\nFN:Sara\nTEL;CELL:09121111111\nEND:VCARD",
            "reza" to "BEGIN:VCARD\nVERSION:2.1\nFN:Reza\nTEL;CELL:09122222222\nEND:VCARD",
        )
        override fun onCreate() = true
        override fun query(uri: Uri, projection: Array<out String>?, selection: String?, args: Array<out String>?, sort: String?): Cursor =
            MatrixCursor(arrayOf(ContactsContract.CommonDataKinds.Phone.LOOKUP_KEY)).apply { cards.keys.forEach { addRow(arrayOf(it)) } }
        override fun openAssetFile(uri: Uri, mode: String): AssetFileDescriptor {
            val card = cards.getValue(uri.lastPathSegment!!)
            val file = File.createTempFile("card", ".vcf").apply { writeText(card) }
            return AssetFileDescriptor(ParcelFileDescriptor.open(file, ParcelFileDescriptor.MODE_READ_ONLY), 0, file.length())
        }
        override fun getType(uri: Uri): String? = null
        override fun insert(uri: Uri, values: ContentValues?): Uri? = null
        override fun delete(uri: Uri, selection: String?, args: Array<out String>?) = 0
        override fun update(uri: Uri, values: ContentValues?, selection: String?, args: Array<out String>?) = 0
    }

    @Before
    fun startServer() {
        server = StubServer.start().useAsAppBackend()
        Robolectric.setupContentProvider(PhoneBook::class.java, ContactsContract.AUTHORITY)
    }

    @After
    fun stopServer() {
        System.clearProperty(data.network.client.ApiClient.BASE_URL_PROPERTY)
        server.stop()
    }

    @Test
    fun thePhonesContactsAreWrittenAsOneVCardFile() {
        val user = runBlocking { SignedInUser.signIn(server, "09120000061") }
        val backup = user.repository.exportContactsToFile()

        assertEquals("HamrahiContactBackup.vcf", backup.name)
        val text = File(backup.uri).readText()
        assertEquals(2, Regex("BEGIN:VCARD").findAll(text).count())
        assertEquals(listOf("Sara", "Reza"), Regex("FN:(.*)").findAll(text).map { it.groupValues[1] }.toList())
        assertEquals(File(backup.uri).length(), backup.size)
    }
}
