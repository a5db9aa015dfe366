/*
 * Clickable span for the terms link in sign-up text. A click opens WebViewActivity from the
 * FragmentActivity that T() returns, with the terms_and_conditions string as title and
 * Constant.TERMS_URL as the address. Drawing keeps the default link colour but removes the
 * underline.
 */
package app.feature.signup;

import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import ir.quavevex.drive.R;
import ir.quavevex.drive.base.WebViewActivity;
import ir.quavevex.drive.common.constant.Constant;
import ir.quavevex.drive.feature.auth.section.singup.SignUpFragment;

import kc.l_2;

public final class WebLinkSpan extends ClickableSpan {
  public final SignUpFragment fragment;

  @Override
  public final void onClick(View view) {
    l_2.f("widget", view);
    int i = WebViewActivity.DEFAULT_STATE;
    SignUpFragment hostFragment = this.fragment;
    FragmentActivity activity = hostFragment.T();
    String title = hostFragment.p(R.string.terms_and_conditions);
    l_2.e("getString(...)", title);
    WebViewActivity.Launcher.start(activity, title, Constant.TERMS_URL);
  }

  @Override
  public final void updateDrawState(TextPaint textPaint) {
    l_2.f("ds", textPaint);
    super.updateDrawState(textPaint);
    // This must come after super.updateDrawState, because ClickableSpan's version turns
    // underlining on and would override an earlier change.
    textPaint.setUnderlineText(false);
  }

  public WebLinkSpan(SignUpFragment fragment) {
    super();
    this.fragment = fragment;
  }
}
