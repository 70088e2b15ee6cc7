package unnamed;

import kotlinx.coroutines.ChildJob;

/** kotlinx.coroutines' ChildJob (a job its parent cancels) under its obfuscated name. */
public interface pb2 extends ChildJob {
}
