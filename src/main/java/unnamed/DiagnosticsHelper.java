/*
 * Builds a plain-text table of work specs with a header row and then one tab-separated line per
 * spec. For each spec it runs three synchronous queries. The system id comes from the spec's id
 * and generation, while the names and the tags are looked up by id and joined with commas. It
 * returns the finished text without writing it anywhere.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;

public abstract class DiagnosticsHelper {
	public static final String TAG = WorkLogger.tagWithPrefix("DiagnosticsWrkr");

	public static final String buildReport(WorkSpecStore workSpecDao, WakeLockStore wakeLockDao, SystemIdStore systemIdInfoDao, List workSpecs) {
		StringBuilder sb = new StringBuilder("\n Id \t Class Name\t Job Id\t State\t Unique Name\t Tags\t");
		Iterator it = ((List) workSpecs).iterator();
		while (it.hasNext()) {
			WorkSpecHolder workSpecHolder = (WorkSpecHolder) it.next();
			WorkKey copy = RoomFilter.generationalId(workSpecHolder);
			String workSpecId = workSpecHolder.id;
			systemIdInfoDao.getClass();
			String id = copy.workSpecId;
			int generation = copy.generation;
			id.getClass();
			// A spec with no system id record gives a null id, which is appended as the text
			// "null".
			SystemIdInfo systemIdInfo = (SystemIdInfo) CoroutineLauncher.runQuery(systemIdInfoDao.database, true, false, new SystemIdQuery(id, generation, (byte) 0));
			Integer systemId = systemIdInfo != null ? Integer.valueOf(systemIdInfo.systemId) : null;
			workSpecDao.getClass();
			workSpecId.getClass();
			String names = ListUtil.joinToText((List) CoroutineLauncher.runQuery(workSpecDao.database, true, false, new KeyedQuery(workSpecId, (byte) 16)), ",", null, null, null, 62);
			wakeLockDao.getClass();
			String tags = ListUtil.joinToText((List) CoroutineLauncher.runQuery(wakeLockDao.database, true, false, new TagQuery(workSpecId, (byte) 1)), ",", null, null, null, 62);
			String workerClassName = workSpecHolder.workerClassName;
			String stateName = workSpecHolder.state.name();
			// The column order here must match the header: id, class name, job id, state, the
			// joined names in the Unique Name column, then the tags.
			StringBuilder line = EnumUtils.builderOf("\n", workSpecId, "\t ", workerClassName, "\t ");
			line.append(systemId);
			line.append("\t ");
			line.append(stateName);
			line.append("\t ");
			line.append(names);
			line.append("\t ");
			line.append(tags);
			line.append("\t");
			sb.append(line.toString());
		}
		return sb.toString();
	}
}
