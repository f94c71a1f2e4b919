/*
 * Runnable that sets the shared AtomicBoolean to true when run, whatever caseIndex holds, since
 * both switch branches call set(true) and return.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

public final class AtomicFlagSetter implements Runnable {
    /**
     * Selects the switch branch in run; 0 takes the first case and any other value the default,
     * with the same effect either way.
     */
    public final int caseIndex;
    public final AtomicBoolean atomicBoolean;

    public AtomicFlagSetter(AtomicBoolean atomicBoolean, int caseIndex) {
        this.caseIndex = caseIndex;
        this.atomicBoolean = atomicBoolean;
    }

    @Override
    public final void run() {
        int i = this.caseIndex;
        AtomicBoolean atomicBoolean = this.atomicBoolean;
        switch (i) {
            case 0:
                atomicBoolean.set(true);
                return;
            default:
                atomicBoolean.set(true);
                return;
        }
    }
}
