/*
 * Abstract base for ViewModel factories: it keeps the ServiceProvider and language passed to its
 * constructor in final fields and hands them out through getters, leaving instance creation to
 * subclasses.
 */
package lt.ixnezo.viewmodel.factory;

import androidx.lifecycle.ViewModelProvider;

import lt.ixnezo.network.service.ServiceProvider;

public abstract class ViewModelFactory extends ViewModelProvider.NewInstanceFactory {
    private final ServiceProvider serviceProvider;
    private final String language;

    public ViewModelFactory(ServiceProvider serviceProvider, String language) {
        this.serviceProvider = serviceProvider;
        this.language = language;
    }

    public ServiceProvider getServiceProvider() {
        return serviceProvider;
    }

    public String getLanguage() {
        return language;
    }
}
