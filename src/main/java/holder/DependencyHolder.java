package holder;

import android.app.Service;

import app.di.AppComponent;
import app.di.ServiceMembersInjector;

import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;

/**
 * Builder of the service component: AppComponent.createDependencyHolder() sets the singleton
 * component in {@link #self}, the service manager sets the service, build() gives the injector of
 * the app's services.
 */
public final class DependencyHolder implements ServiceComponentBuilder {
    public AppComponent self;
    public Service service;

    @Override
    public DependencyHolder service(Service service) {
        if (service == null) {
            throw new NullPointerException("service");
        }
        this.service = service;
        return this;
    }

    @Override
    public ServiceComponent build() {
        if (service == null) {
            throw new IllegalStateException(Service.class.getCanonicalName() + " must be set");
        }
        return new ServiceMembersInjector(self);
    }
}
