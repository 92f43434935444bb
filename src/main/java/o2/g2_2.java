package o2;

/** The focus manager as the compiler-shaped files hold it (LocalFocusManager, read through l1_2.p). */
public interface g2_2 {
}
