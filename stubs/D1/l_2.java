package D1;

import kotlinx.coroutines.flow.Flow;

/** Library-name adapter: obfuscated name of androidx.databinding.ViewDataBindingKtx. */
public final class l_2 {
    private l_2() {
    }

    /** updateStateFlowRegistration(binding, localFieldId, flow) */
    public static boolean a(databinding.ViewDataBinding binding, int localFieldId, Flow<?> flow) {
        return binding.u(localFieldId, flow);
    }
}
