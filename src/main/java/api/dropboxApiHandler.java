/*
 * Lists the paths in one Dropbox folder, following pagination cursors until the server reports no
 * more entries; any SDK error is thrown to the caller.
 */
package api;

import com.dropbox.core.DbxException;
import com.dropbox.core.DbxHost;
import com.dropbox.core.DbxRequestConfig;
import com.dropbox.core.v2.DbxClientV2;
import com.dropbox.core.v2.files.*;

import java.io.IOException;
import java.util.ArrayList;

public class dropboxApiHandler {

	public static ArrayList<String> getList(String path) throws IOException, DbxException {
		// When dropbox.host is set, that name is used for every host role; otherwise the SDK's
		// default Dropbox hosts are used.
		String host = System.getProperty("dropbox.host");
		DbxClientV2 client = new DbxClientV2(new DbxRequestConfig("Program"), System.getProperty("dropbox.token"),
				host == null ? DbxHost.DEFAULT : new DbxHost(host, host, host, host));
		ArrayList<String> answer = new ArrayList<String>();
		ListFolderResult result = client.files().listFolder(path);
		while (true) {
			for (Metadata entry : result.getEntries()) {
				// Drops the leading slash from each display path.
				answer.add(entry.getPathDisplay().substring(1));
			}
			if (!result.getHasMore()) {
				return answer;
			}
			result = client.files().listFolderContinue(result.getCursor());
		}
	}
}
