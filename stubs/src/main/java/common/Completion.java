// Stand-in for a completed future as a done-callback reads it (invented name common.Completion): result() is the value
// of the finished future (its failure is thrown).
package common;

import java.util.concurrent.CompletableFuture;

public class Completion<T> extends CompletableFuture<T> {
    public T result() {
        if (!isDone()) throw new IllegalStateException("Future was expected to be done: " + this);
        return join();
    }
}
