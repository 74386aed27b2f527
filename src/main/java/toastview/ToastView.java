package toastview;

/** A toast that the toast factory makes. */
public interface ToastView {
}
