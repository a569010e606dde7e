// Stand-in for Huawei's Task library: a task that is already complete.
package com.huawei.hmf.tasks;

public class Task<T> {
    private final T result;
    private final Exception failure;

    public Task(T result, Exception failure) {
        this.result = result;
        this.failure = failure;
    }

    /**
     * Runs the listener at once on the caller's thread; a real task calls back after it completes.
     */
    public Task<T> addOnSuccessListener(OnSuccessListener<T> listener) {
        if (failure == null)
            listener.onSuccess(result);
        return this;
    }

    public Task<T> addOnFailureListener(OnFailureListener listener) {
        if (failure != null)
            listener.onFailure(failure);
        return this;
    }
}
