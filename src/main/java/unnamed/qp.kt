package unnamed

/** The target dead CoroutineTask case 5 hands its collector (kd kind 1); no file shows its members. */
class qp
