package unnamed;

import androidx.compose.runtime.MutableState;

import java.io.File;

/**
 * Observable state of one configuration job: its status and the last message. start() takes the
 * job's three strings and its file and marks it running; a refusal (MultiStepAction's default kind)
 * records the message and sets Failed unless the job is busy.
 */
public final class ConfigureToneMapper {
    public final MutableState state = mn5.E(ConfigureStatus.Idle);
    public final MutableState message = mn5.E(null);
    public CoroutineScope2 scope;
    public String first;
    public String second;
    public String third;
    public File file;

    public final ConfigureStatus getState() {
        return (ConfigureStatus) this.state.getValue();
    }

    public final void setState(ConfigureStatus status) {
        this.state.setValue(status);
    }

    public final boolean isBusy() {
        return getState() == ConfigureStatus.Running;
    }

    public final void start(CoroutineScope2 scope, String first, String second, String third, File file) {
        if (isBusy()) {
            return;
        }
        this.scope = scope;
        this.first = first;
        this.second = second;
        this.third = third;
        this.file = file;
        this.message.setValue(null);
        setState(ConfigureStatus.Running);
    }
}
