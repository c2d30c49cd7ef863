package unnamed;

/**
 * The main view model under the name the screens hold it by: SessionController. The screens only
 * hand it on as the receiver of their login, register, logout and room function references.
 */
public interface PresenceViewModel {
}
