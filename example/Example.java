import com.norvira.screeninfo.R;

/** A caller that uses resource ids by name, as the app's code does, and prints them in hex. */
public class Example {
	public static void main(String[] args) {
		print("R.layout.main", R.layout.main);
		print("R.id.refresh_rate", R.id.refresh_rate);
		print("R.id.screen_dpi", R.id.screen_dpi);
		print("R.string.app_name", R.string.app_name);
		print("R.drawable.icon", R.drawable.icon);
	}

	private static void print(String name, int id) {
		System.out.printf("%s = 0x%08x%n", name, id);
	}
}
