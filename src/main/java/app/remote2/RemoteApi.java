package app.remote2;

import app.auth.usecase.LogoutContinuation;
import app.data.Contact;
import app.data.MessagesResult;
import app.data.SessionPage;
import app.datastore.flows.ProfileFlow;
import app.model.ProfileModel;
import app.profile.ImageCompletionCallback;
import app.profile.UrlCompletionCallback;
import app.user.repository.DataStoreAdapter;
import app.user.repository.PurchaseFlow;

import ac.d_2;

import ir.quavevex.drive.common.model.PickedFile;

import java.io.File;
import java.io.Serializable;
import java.util.List;

import uc.G_2;

import Wb.C_2;
import Wb.m_2;

import xc.r_2;

/**
 * Methods ending in a continuation argument take it last and return Object or Serializable;
 * clearSession, uploadFile and the getters take none.
 */
public interface RemoteApi {
    Object changeChannel(String key, String value, d_2<? super m_2<C_2>> continuation);

    void clearSession();

    Object deleteByPhone(String phone, DeleteByPhoneContinuation continuation);

    Object deleteMessage(int id, d_2<? super m_2<C_2>> continuation);

    Object deleteMessages(List<Integer> ids, d_2<? super m_2<C_2>> continuation);

    Object editContact(String name, String phone, d_2<? super m_2<C_2>> continuation);

    Serializable fetchUpdate(String version, d_2 continuation);

    r_2 getCatchFlow();

    Object getContact(long id, d_2<? super Contact> continuation);

    DataStoreAdapter getDataStore();

    Object getMessages(d_2<? super m_2<MessagesResult>> continuation);

    PickedFile getPickedFile();

    Object updateMessages(List<Integer> ids, d_2<? super m_2<C_2>> continuation);

    ProfileFlow getProfileFlow();

    PurchaseFlow getPurchaseFlow();

    Object getSession(d_2<? super m_2<SessionPage>> continuation);

    Serializable getUserInfo(d_2 continuation);

    Object hideMessages(List<Integer> ids, d_2<? super m_2<C_2>> continuation);

    /**
     * markRead takes Long ids while the other message calls take Integer ids, so an id list cannot
     * be passed between them unchanged.
     */
    Object markRead(List<Long> ids, d_2<? super m_2<C_2>> continuation);

    Serializable refreshSession(d_2 continuation);

    Object runLogout(LogoutContinuation continuation);

    Object saveProfile(ProfileModel profile, d_2<? super C_2> continuation);

    /**
     * The three booleans are positional; swapping firstFlag, secondFlag and thirdFlag still
     * compiles.
     */
    Serializable saveSettings(boolean firstFlag, boolean secondFlag, List items, boolean thirdFlag, String value, d_2 continuation);

    Object sendOtp(String phone, d_2<? super m_2<C_2>> continuation);

    Object sendFeedback(String subject, String text, d_2<? super C_2> continuation);

    /**
     * uploadFile takes no continuation; its outcome can only come back through the return value
     * and the two callbacks.
     */
    C_2 uploadFile(String path, File file, G_2 scope, UrlCompletionCallback completion, ImageCompletionCallback progressCallback);

    Object logout(d_2<? super C_2> continuation);
}
