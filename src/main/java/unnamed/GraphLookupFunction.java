/*
 * Adapts one of two graph objects into a Guava Function, with privateIdCopy choosing which. With
 * 0, source is cast to Network and apply returns its h for the input. Any other value treats
 * source as a ValueGraph and the input as an EndpointPair, and passes the pair's s and t to g.
 */
package unnamed;

import com.google.common.base.Function;
import com.google.common.graph.EndpointPair;
import com.google.common.graph.Network;
import com.google.common.graph.ValueGraph;

import java.util.Objects;

public final class GraphLookupFunction implements Function {
    public final int privateIdCopy;
    public final Object source;

    public GraphLookupFunction(int privateIdCopy, Object source) {
        this.privateIdCopy = privateIdCopy;
        this.source = source;
    }

    @Override
    public final Object apply(Object o) {
        int privateIdCopy = this.privateIdCopy;
        Object source = this.source;
        switch (privateIdCopy) {
            case 0:
                return ((Network) source).h(o);
            default:
                {
                    ValueGraph graph = (ValueGraph) source;
                    EndpointPair pair = (EndpointPair) o;
                    Object value = graph.g(pair.s, pair.t);
                    // A null from g raises NullPointerException here instead of being returned to
                    // the caller.
                    Objects.requireNonNull(value);
                    return value;
                }
        }
    }
}
