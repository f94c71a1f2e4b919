/*
 * Defers one int to an IntConsumer; run passes the stored value to the consumer, and both switch
 * branches do the same thing, so kind does not change the outcome.
 */
package unnamed;

import java.util.function.IntConsumer;

public final class IntConsumerRunnable implements Runnable {
    public final int kind;
    public final IntConsumer consumer;
    public final int value;

    /**
     * The constructor takes the value second and kind third.
     */
    public IntConsumerRunnable(IntConsumer intConsumer, int i, int i2) {
        this.kind = i2;
        this.consumer = intConsumer;
        this.value = i;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.kind) {
            case 0:
                this.consumer.accept(this.value);
                return;
            default:
                this.consumer.accept(this.value);
                return;
        }
    }
}
