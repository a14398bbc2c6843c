/*
 * A closed set of states: the private constructor lets only the nested classes extend it. Idle,
 * Data and Error are singletons, reached through INSTANCE and comparable by identity. Message
 * carries an ErrorModel, so a new instance is made each time.
 */
package app.uistate;

import errors.ErrorModel;

/**
 * Load state of a match's innings list: not loaded yet, loaded, failed, or a message to show in
 * place of the list.
 */
public abstract class FixturesUiState {

    private FixturesUiState() {
    }

    public static final class Idle extends FixturesUiState {
        public static final Idle INSTANCE = new Idle();

        private Idle() {
        }
    }

    public static final class Data extends FixturesUiState {
        public static final Data INSTANCE = new Data();

        private Data() {
        }
    }

    public static final class Error extends FixturesUiState {
        public static final Error INSTANCE = new Error();

        private Error() {
        }
    }

    /**
     * The error the fragment shows as its message.
     */
    public static final class Message extends FixturesUiState {
        public final ErrorModel error;

        public Message(ErrorModel error) {
            this.error = error;
        }
    }
}
