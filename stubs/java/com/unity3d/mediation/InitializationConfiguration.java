// Stand-in for Unity mediation: what initialising needs.
package com.unity3d.mediation;

/**
 * A builder collects a game id and an initialisation listener, and build() stores both unchecked,
 * so either may be null.
 */
public class InitializationConfiguration {

    final String gameId;
    final IInitializationListener listener;

    private InitializationConfiguration(String gameId, IInitializationListener listener) {
        this.gameId = gameId;
        this.listener = listener;
    }

    public static Builder builder() {
        return new Builder();
    }

    public static class Builder {
        private String gameId;
        private IInitializationListener listener;

        public Builder setGameId(String gameId) {
            this.gameId = gameId;
            return this;
        }

        public Builder setInitializationListener(IInitializationListener listener) {
            this.listener = listener;
            return this;
        }

        public InitializationConfiguration build() {
            return new InitializationConfiguration(gameId, listener);
        }
    }
}
