/*
 * Supplies TaskScoreManager instances for dependency injection. get builds a new one on each call
 * from the repository the provider returns at that moment, and create wraps a provider in this
 * factory.
 */
package com.brinezo.paredu.utils;

import com.brinezo.paredu.app.repository.Repository_User;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TaskScoreManager_Factory implements Factory<TaskScoreManager> {
    private final Provider<Repository_User> repositoryProvider;

    public TaskScoreManager_Factory(Provider<Repository_User> repositoryProvider) {
        this.repositoryProvider = repositoryProvider;
    }

    @Override
    public TaskScoreManager get() {
        return new TaskScoreManager(repositoryProvider.get());
    }

    public static Factory<TaskScoreManager> create(Provider<Repository_User> repositoryProvider) {
        return new TaskScoreManager_Factory(repositoryProvider);
    }
}
