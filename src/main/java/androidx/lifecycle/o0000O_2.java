package androidx.lifecycle;

/** The library's ReportFragment under its compiled name: it reports its activity's lifecycle events. */
public class o0000O_2 extends ReportFragment {
}
