/*
 * Supplies a value from the Firebase sessions ProcessDataManagerImpl on demand, with kind choosing
 * which one.
 */
package unnamed;

import com.google.firebase.sessions.ProcessDataManagerImpl;
import com.google.firebase.sessions.ProcessDetails;
import com.google.firebase.sessions.ProcessDetailsProvider;

import kotlin.jvm.functions.Function0;

public final class ProcessInfoSupplier implements Function0
{
    public final int kind;
    public final ProcessDataManagerImpl processDataManager;
    
    public ProcessInfoSupplier(final ProcessDataManagerImpl processDataManager, final int kind) {
        this.kind = kind;
        this.processDataManager = processDataManager;
    }
    
    @Override
    public final Object invoke() {
        final int kind = this.kind;
        final ProcessDataManagerImpl processDataManagerImpl = this.processDataManager;
        switch (kind) {
            default: {
                // Any kind other than 0 lands here and passes the manager's a field to
                // ProcessDetailsProvider.b.
                return ProcessDetailsProvider.b(processDataManagerImpl.a);
            }
            case 0: {
                // Reads e through getValue, casts the result to ProcessDetails and returns its a
                // field; a value of another type throws ClassCastException.
                return ((ProcessDetails)processDataManagerImpl.e.getValue()).a;
            }
        }
    }
}
