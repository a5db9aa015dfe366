package fetchapi;

/** Stand-in (Fetch2 is not served here): the Fetch client type the DI graph hands around; see {@link F7.c_2}. */
public interface FetchClient extends F7.c_2 {
}
