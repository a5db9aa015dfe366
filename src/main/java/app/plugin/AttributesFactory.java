package app.plugin;

import kotlin.jvm.functions.Function0;

import kc.n_2;

/**
  создает и возвращает новый экземпляр хранилища атрибутов,
  используется при установке плагина
 */
public final class AttributesFactory extends n_2 implements Function0 {
    public static final AttributesFactory INSTANCE = new AttributesFactory(0);

    public AttributesFactory(int i) {
        super(i);
    }

    /**
     * Returns a new instance on every call. Nothing is cached here.
     */
    @Override
    public final Object invoke() {
        return new F8.n_2();
    }
}
