package unnamed;

import androidx.collection.ArrayMap;
import androidx.sqlite.SQLiteConnection;
import androidx.work.impl.model.WorkSpecDao_Impl;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Passes a map to one of the WorkSpec DAO's relationship loaders, chosen by {@code kind}. */
public final class WorkSpecDaoMapInvoker implements Function1 {
	/** Selects which DAO method {@link #invoke(Object)} calls. */
	public final int kind;

	public final WorkSpecDao_Impl dao;

	public final SQLiteConnection connection;

	public WorkSpecDaoMapInvoker(final WorkSpecDao_Impl dao, final SQLiteConnection connection, final int kind) {
		this.kind = kind;
		this.dao = dao;
		this.connection = connection;
	}

	@Override
	public final Object invoke(final Object object) {
		// Kind 0 calls B and every other kind calls C. Both use the captured connection and return
		// Unit.
		switch(kind) {
			case 0: {
				final ArrayMap map = (ArrayMap)object;
				// A null map fails with a NullPointerException here, before the DAO is reached.
				map.getClass();
				dao.B(connection, map);
				return Unit.INSTANCE;
			}

			default: {
				final ArrayMap map = (ArrayMap)object;
				map.getClass();
				dao.C(connection, map);
				return Unit.INSTANCE;
			}
		}
	}
}
