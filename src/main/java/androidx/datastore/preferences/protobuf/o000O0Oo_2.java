package androidx.datastore.preferences.protobuf;

/** A message that a {@link o00O000_2} schema writes. */
public interface o000O0Oo_2 {
}
