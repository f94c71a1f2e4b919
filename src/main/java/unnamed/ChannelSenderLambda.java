/*
 * Forwards each value it is invoked with into the channel of a producer scope and returns Unit.
 * Kind decides whether that value is sent as a FrameInfo or as a FrameNumber.
 */
package unnamed;

import androidx.camera.camera2.pipe.FrameInfo;
import androidx.camera.camera2.pipe.FrameNumber;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.channels.ProducerScope;
import kotlinx.coroutines.channels.SendChannel;

public final class ChannelSenderLambda implements Function1 {
    public final int kind;
    public final ProducerScope scope;

    public ChannelSenderLambda(ProducerScope producerScope, int i) {
        this.kind = i;
        this.scope = producerScope;
    }

    @Override
    public final Object invoke(Object obj) {
        SendChannel channel = this.scope;
        // A value of the other type makes the cast throw ClassCastException before anything is
        // sent.
        switch (kind) {
            case 0:
                channel.f((FrameInfo) obj);
                return Unit.INSTANCE;
            default:
                channel.f((FrameNumber) obj);
                return Unit.INSTANCE;
        }
    }
}
