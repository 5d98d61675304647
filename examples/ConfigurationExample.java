/*
 * Walks through the library from a caller's side. It builds JSON, directory and properties
 * descriptions, checks and copies one, and wraps data in versioned configurations. It then builds
 * a change event from two versions, throws and catches a version conflict, and triggers a
 * constructor's null check. Each result goes to standard output.
 */
import com.ez.eclient.configuration.synchro.service.*;

/** Does a caller's part with the library's value types and prints one line for each result. */
public class ConfigurationExample {
	public static void main(String[] args) {
		// PropertiesInterceptor declares no methods, so an empty anonymous class is a full
		// implementation.
		PropertiesInterceptor interceptor = new PropertiesInterceptor() {
		};
		ConfigurationDescription json = new ConfigurationDescription("app.trace", "ez", "app.war/TraceConfiguration", "trace.json",
				ConfigurationFormat.JSON, true, "Tracing", "trace", interceptor);
		// The eight-argument constructor leaves out the interceptor, and a null mirror location
		// and local file are accepted.
		ConfigurationDescription dir = new ConfigurationDescription("app.templates", "ez", null, null, ConfigurationFormat.DIRECTORY, false,
				"Templates", "tpl");
		System.out.println("described: " + json.getUniqueId() + " as " + json.getFormat() + ", " + dir.getUniqueId() + " as " + dir.getFormat());
		// Prints true, then false: an id with an empty segment between two dots is rejected.
		System.out.println("valid 'app.trace': " + ConfigurationDescription.validateUniqueId("app.trace") + ", valid 'a..b': "
				+ ConfigurationDescription.validateUniqueId("a..b"));

		// The copy gets the new mirror location and keeps every other value, including the same
		// interceptor instance, so this line prints true.
		ConfigurationDescription copy = json.copy("other.war/TraceConfiguration");
		System.out.println("copied to " + copy.getMirrorLocation() + " from " + json.getMirrorLocation() + ", same interceptor: "
				+ (copy.getConfigurationInterceptor() == interceptor));

		JsonConfiguration v1 = new JsonConfiguration(json, "{\"level\":\"info\"}", 1);
		JsonConfiguration v2 = new JsonConfiguration(json, "{\"level\":\"debug\"}", 2);
		// Both wrap the same description, so equality, which goes by unique id, prints true even
		// though data and version differ.
		System.out.println("json v1 " + v1.getData() + " equals v2 " + v2.getData() + ": " + v1.equals(v2));
		DirectoryConfiguration templates = new DirectoryConfiguration(dir, "/opt/app/templates", 1);
		System.out.println("directory " + templates.getDescription().getUniqueId() + " at " + templates.getPath());
		ConfigurationDescription props = new ConfigurationDescription("app.db", "ez", null, "db.properties", ConfigurationFormat.PROPERTIES,
				true, "Database", "db");
		// Built as an empty anonymous subclass, as the tests do.
		VersionableProperties db = new VersionableProperties(props, 3) {
		};
		db.setProperty("db.url", "jdbc:h2:mem:app");
		db.setProperty("db.pool", "4");
		System.out.println("properties " + db.getDescription().getUniqueId() + " v" + db.getVersion() + " holds " + db.size() + " entries");

		ConfigurationSynchroService service = new ConfigurationSynchroService() {
		};
		// Arguments are service, type, description, then the current config id and configuration,
		// then the other's, so this prints current v2 and other v1.
		ConfigurationEvent event = new ConfigurationEvent(service, EventType.CHANGED, json, "node-1", v2, "node-2", v1);
		System.out.println("event " + event.getType() + ": current v" + event.getCurrent().getVersion() + ", other v" + event.getOther().getVersion());

		try {
			// The order is unique id, actual id and version, then expected id and version, so this
			// prints expected v2 and actual v1.
			throw new ConfigurationVersionChanged("app.trace", "node-2", 1, "node-1", 2);
		} catch (ConfigurationVersionChanged e) {
			System.out.println("caught " + e + " (expected v" + e.getExpectedVersion() + ", actual v" + e.getActualVersion() + ")");
		}

		try {
			// A null category name is refused, and the message reads "categoryName is null".
			new ConfigurationDescription("app.bad", "ez", null, null, ConfigurationFormat.JSON, false, null, "bad");
		} catch (IllegalArgumentException e) {
			System.out.println("refused: " + e.getMessage());
		}
	}
}
