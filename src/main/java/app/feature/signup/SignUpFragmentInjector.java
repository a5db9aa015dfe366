package app.feature.signup;

/** SignUpFragment's injector as the fragment component lists it; the same as FragmentInjector. */
public interface SignUpFragmentInjector extends FragmentInjector {
}
