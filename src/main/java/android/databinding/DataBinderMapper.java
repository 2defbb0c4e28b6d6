/*
 * Connects layout resource ids to their generated binding classes, and turns view tag strings and
 * numeric binding ids back into layout ids and property names. getDataBinder takes a root view and
 * a layout id and hands both, with the binding component, to the static bind method of the
 * matching binding class. getLayoutId reads a tag such as "layout/footer_0" and returns the layout
 * id that getDataBinder expects, so the two methods together take a tagged view to its binding.
 * convertBrIdToString is a plain index into a fixed array of property names held in InnerBrLookup.
 * That static array is the only state the class has, so its methods can be called in any order.
 */
package android.databinding;

import android.view.View;

import com.torlenia.app.R;
import com.torlenia.app.databinding.FooterBinding;
import com.torlenia.app.databinding.FragmentDownloadBinding;
import com.torlenia.app.databinding.FragmentDownloadedBinding;
import com.torlenia.app.databinding.FragmentFullResultSearchBinding;
import com.torlenia.app.databinding.FragmentGetinfoBinding;
import com.torlenia.app.databinding.FragmentInfoBinding;
import com.torlenia.app.databinding.FragmentLocalsongsListBinding;
import com.torlenia.app.databinding.FragmentMoreAppsBinding;
import com.torlenia.app.databinding.FragmentMyPlaylistSongsBinding;
import com.torlenia.app.databinding.FragmentPlaylistBinding;
import com.torlenia.app.databinding.FragmentQueueBinding;
import com.torlenia.app.databinding.FragmentSettingsBinding;
import com.torlenia.app.databinding.FragmentTreeDirectorySongsBinding;
import com.torlenia.app.databinding.ItemAlbumArtistBinding;
import com.torlenia.app.databinding.ItemAlbumFeatureBinding;
import com.torlenia.app.databinding.ItemAlbumNormalBinding;
import com.torlenia.app.databinding.ItemAlbumSongsBinding;
import com.torlenia.app.databinding.ItemCategoryBinding;
import com.torlenia.app.databinding.ItemCategoryHotBinding;
import com.torlenia.app.databinding.ItemDirectoryBinding;
import com.torlenia.app.databinding.ItemDirectoryMusicsBinding;
import com.torlenia.app.databinding.ItemDownloadedBinding;
import com.torlenia.app.databinding.ItemDownloadingBinding;
import com.torlenia.app.databinding.ItemGetinfoBinding;
import com.torlenia.app.databinding.ItemGridAlbumBinding;
import com.torlenia.app.databinding.ItemGridArtistBinding;
import com.torlenia.app.databinding.ItemGridMoodBinding;
import com.torlenia.app.databinding.ItemListMyPlaylistsBinding;
import com.torlenia.app.databinding.ItemLocalsongsBinding;
import com.torlenia.app.databinding.ItemMoodBinding;
import com.torlenia.app.databinding.ItemMyMusicsBinding;
import com.torlenia.app.databinding.ItemMyPlaylistBinding;
import com.torlenia.app.databinding.ItemMyPlaylistLvBinding;
import com.torlenia.app.databinding.ItemMyPlaylistSongOfflinelistBinding;
import com.torlenia.app.databinding.ItemMyPlaylistSongOnlinelistBinding;
import com.torlenia.app.databinding.ItemPagerAlbumMainBinding;
import com.torlenia.app.databinding.ItemPlaylistBinding;
import com.torlenia.app.databinding.ItemQueueOfflinelistBinding;
import com.torlenia.app.databinding.ItemQueueOnlinelistBinding;
import com.torlenia.app.databinding.ItemRegionBinding;
import com.torlenia.app.databinding.ItemResultSearchBinding;
import com.torlenia.app.databinding.ItemScanDirBinding;
import com.torlenia.app.databinding.LayoutContentResultSearchBinding;
import com.torlenia.app.databinding.LayoutDialogAddToPlaylistBinding;
import com.torlenia.app.databinding.LayoutDialogCreatenewPlaylistBinding;
import com.torlenia.app.databinding.LayoutDialogRegionBinding;
import com.torlenia.app.databinding.LayoutGetinfoHeaderBinding;
import com.torlenia.app.databinding.LayoutHeaderInfoBinding;
import com.torlenia.app.databinding.LayoutHeaderItemCategoryBinding;
import com.torlenia.app.databinding.LayoutHeaderResultSearchBinding;
import com.torlenia.app.databinding.LayoutLocalSongsHeaderBinding;
import com.torlenia.app.databinding.LayoutLocalsongsListDetailContentBinding;
import com.torlenia.app.databinding.LayoutMyPlaylistSongsHeaderBinding;
import com.torlenia.app.databinding.LayoutMyPlaylistsHeaderBinding;
import com.torlenia.app.databinding.LayoutPlaylistDetailContentBinding;
import com.torlenia.app.databinding.LayoutPlaylistDrawerHeaderBinding;
import com.torlenia.app.databinding.LayoutPlaylistDrawerItemBinding;
import com.torlenia.app.databinding.LayoutPlaylistHeaderBinding;
import com.torlenia.app.databinding.LayoutSeeMoreResultSearchBinding;
import com.torlenia.app.databinding.LayoutSmallNotificationBinding;
import com.torlenia.app.databinding.ListDataBinding;
import com.torlenia.app.databinding.MusicPlayerBinding;
import com.torlenia.app.databinding.QueueFragmentContentBinding;
import com.torlenia.app.databinding.SearchFragmentBinding;
import com.torlenia.app.databinding.TryAgainInternetBinding;

class DataBinderMapper {
  final static int TARGET_MIN_SDK = 14;
  /**
   * Needs no setup, because every method works only from its arguments and the static
   * InnerBrLookup array.
   */
  public DataBinderMapper() {
  }
  /**
   * Gets its result by matching layoutId against one case per layout and calling that binding
   * class's static bind(view, bindingComponent). It returns null when no case matches. The same 65
   * layouts appear here and as tag cases in getLayoutId, so adding a layout to one method without
   * the other breaks the path from tag to binding. Example: R.layout.footer goes to
   * FooterBinding.bind(view, bindingComponent).
   */
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
    // Java case labels must be compile-time constants, so this switch compiles only while the
    // R.layout fields it names are constant expressions.
    switch(layoutId) {
      // The base_list layout is bound by ListDataBinding, not by a class named after the layout.
      // The binding class therefore cannot always be worked out from the layout name, so read this
      // table instead.
      case R.layout.base_list: {
        return ListDataBinding.bind(view, bindingComponent);
      }
      case R.layout.footer: {
        return FooterBinding.bind(view, bindingComponent);
      }
      case R.layout.fragment_download: {
        return FragmentDownloadBinding.bind(view, bindingComponent);
      }
      case R.layout.fragment_downloaded: {
        return FragmentDownloadedBinding.bind(view, bindingComponent);
      }
      case R.layout.fragment_full_result_search: {
        return FragmentFullResultSearchBinding.bind(view, bindingComponent);
      }
      case R.layout.fragment_getinfo: {
        return FragmentGetinfoBinding.bind(view, bindingComponent);
      }
      case R.layout.fragment_info: {
        return FragmentInfoBinding.bind(view, bindingComponent);
      }
      case R.layout.fragment_localsongs_list: {
        return FragmentLocalsongsListBinding.bind(view, bindingComponent);
      }
      case R.layout.fragment_more_apps: {
        return FragmentMoreAppsBinding.bind(view, bindingComponent);
      }
      case R.layout.fragment_my_playlist_songs: {
        return FragmentMyPlaylistSongsBinding.bind(view, bindingComponent);
      }
      case R.layout.fragment_playlist: {
        return FragmentPlaylistBinding.bind(view, bindingComponent);
      }
      case R.layout.fragment_queue: {
        return FragmentQueueBinding.bind(view, bindingComponent);
      }
      case R.layout.fragment_settings: {
        return FragmentSettingsBinding.bind(view, bindingComponent);
      }
      case R.layout.fragment_tree_directory_songs: {
        return FragmentTreeDirectorySongsBinding.bind(view, bindingComponent);
      }
      case R.layout.item_album_artist: {
        return ItemAlbumArtistBinding.bind(view, bindingComponent);
      }
      case R.layout.item_album_feature: {
        return ItemAlbumFeatureBinding.bind(view, bindingComponent);
      }
      case R.layout.item_album_normal: {
        return ItemAlbumNormalBinding.bind(view, bindingComponent);
      }
      case R.layout.item_album_songs: {
        return ItemAlbumSongsBinding.bind(view, bindingComponent);
      }
      case R.layout.item_category: {
        return ItemCategoryBinding.bind(view, bindingComponent);
      }
      case R.layout.item_category_hot: {
        return ItemCategoryHotBinding.bind(view, bindingComponent);
      }
      case R.layout.item_directory: {
        return ItemDirectoryBinding.bind(view, bindingComponent);
      }
      case R.layout.item_directory_musics: {
        return ItemDirectoryMusicsBinding.bind(view, bindingComponent);
      }
      case R.layout.item_downloaded: {
        return ItemDownloadedBinding.bind(view, bindingComponent);
      }
      case R.layout.item_downloading: {
        return ItemDownloadingBinding.bind(view, bindingComponent);
      }
      case R.layout.item_getinfo: {
        return ItemGetinfoBinding.bind(view, bindingComponent);
      }
      case R.layout.item_grid_album: {
        return ItemGridAlbumBinding.bind(view, bindingComponent);
      }
      case R.layout.item_grid_artist: {
        return ItemGridArtistBinding.bind(view, bindingComponent);
      }
      case R.layout.item_grid_mood: {
        return ItemGridMoodBinding.bind(view, bindingComponent);
      }
      case R.layout.item_list_my_playlists: {
        return ItemListMyPlaylistsBinding.bind(view, bindingComponent);
      }
      case R.layout.item_localsongs: {
        return ItemLocalsongsBinding.bind(view, bindingComponent);
      }
      case R.layout.item_mood: {
        return ItemMoodBinding.bind(view, bindingComponent);
      }
      case R.layout.item_my_musics: {
        return ItemMyMusicsBinding.bind(view, bindingComponent);
      }
      case R.layout.item_my_playlist: {
        return ItemMyPlaylistBinding.bind(view, bindingComponent);
      }
      case R.layout.item_my_playlist_lv: {
        return ItemMyPlaylistLvBinding.bind(view, bindingComponent);
      }
      // The offline and online song-list layouts are separate ids, each with its own binding
      // class, so each needs its own case.
      case R.layout.item_my_playlist_song_offlinelist: {
        return ItemMyPlaylistSongOfflinelistBinding.bind(view, bindingComponent);
      }
      case R.layout.item_my_playlist_song_onlinelist: {
        return ItemMyPlaylistSongOnlinelistBinding.bind(view, bindingComponent);
      }
      case R.layout.item_pager_album_main: {
        return ItemPagerAlbumMainBinding.bind(view, bindingComponent);
      }
      case R.layout.item_playlist: {
        return ItemPlaylistBinding.bind(view, bindingComponent);
      }
      case R.layout.item_queue_offlinelist: {
        return ItemQueueOfflinelistBinding.bind(view, bindingComponent);
      }
      case R.layout.item_queue_onlinelist: {
        return ItemQueueOnlinelistBinding.bind(view, bindingComponent);
      }
      case R.layout.item_region: {
        return ItemRegionBinding.bind(view, bindingComponent);
      }
      case R.layout.item_result_search: {
        return ItemResultSearchBinding.bind(view, bindingComponent);
      }
      case R.layout.item_scan_dir: {
        return ItemScanDirBinding.bind(view, bindingComponent);
      }
      case R.layout.layout_content_result_search: {
        return LayoutContentResultSearchBinding.bind(view, bindingComponent);
      }
      case R.layout.layout_dialog_add_to_playlist: {
        return LayoutDialogAddToPlaylistBinding.bind(view, bindingComponent);
      }
      case R.layout.layout_dialog_createnew_playlist: {
        return LayoutDialogCreatenewPlaylistBinding.bind(view, bindingComponent);
      }
      case R.layout.layout_dialog_region: {
        return LayoutDialogRegionBinding.bind(view, bindingComponent);
      }
      case R.layout.layout_getinfo_header: {
        return LayoutGetinfoHeaderBinding.bind(view, bindingComponent);
      }
      case R.layout.layout_header_info: {
        return LayoutHeaderInfoBinding.bind(view, bindingComponent);
      }
      case R.layout.layout_header_item_category: {
        return LayoutHeaderItemCategoryBinding.bind(view, bindingComponent);
      }
      case R.layout.layout_header_result_search: {
        return LayoutHeaderResultSearchBinding.bind(view, bindingComponent);
      }
      case R.layout.layout_local_songs_header: {
        return LayoutLocalSongsHeaderBinding.bind(view, bindingComponent);
      }
      case R.layout.layout_localsongs_list_detail_content: {
        return LayoutLocalsongsListDetailContentBinding.bind(view, bindingComponent);
      }
      case R.layout.layout_my_playlist_songs_header: {
        return LayoutMyPlaylistSongsHeaderBinding.bind(view, bindingComponent);
      }
      case R.layout.layout_my_playlists_header: {
        return LayoutMyPlaylistsHeaderBinding.bind(view, bindingComponent);
      }
      case R.layout.layout_playlist_detail_content: {
        return LayoutPlaylistDetailContentBinding.bind(view, bindingComponent);
      }
      case R.layout.layout_playlist_drawer_header: {
        return LayoutPlaylistDrawerHeaderBinding.bind(view, bindingComponent);
      }
      case R.layout.layout_playlist_drawer_item: {
        return LayoutPlaylistDrawerItemBinding.bind(view, bindingComponent);
      }
      case R.layout.layout_playlist_header: {
        return LayoutPlaylistHeaderBinding.bind(view, bindingComponent);
      }
      case R.layout.layout_see_more_result_search: {
        return LayoutSeeMoreResultSearchBinding.bind(view, bindingComponent);
      }
      case R.layout.layout_small_notification: {
        return LayoutSmallNotificationBinding.bind(view, bindingComponent);
      }
      case R.layout.music_player: {
        return MusicPlayerBinding.bind(view, bindingComponent);
      }
      case R.layout.queue_fragment_content: {
        return QueueFragmentContentBinding.bind(view, bindingComponent);
      }
      case R.layout.search_fragment: {
        return SearchFragmentBinding.bind(view, bindingComponent);
      }
      case R.layout.try_again_internet: {
        return TryAgainInternetBinding.bind(view, bindingComponent);
      }
    }
    // Reached for any id with no case above. The result is null rather than an exception, so a
    // caller must check for null before using the binding.
    return null;
  }
  /**
   * Takes an array of views instead of a single view, but returns null for every layout id. None
   * of the layouts above gets a binding through this overload.
   */
  ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] view, int layoutId) {
    return null;
  }
  /**
   * Finds the layout id in two steps. The tag's hashCode picks a case, and then an exact equals
   * check confirms the match. Both 0 for a null tag and 0 for a tag that matches no case mean "no
   * layout". Android never gives a resource that id. Every string tested below ends in "_0", so a
   * tag with any other suffix fails its equals check and yields 0.
   */
  int getLayoutId(String tag) {
    // This test has to come first, because calling hashCode on a null tag would throw
    // NullPointerException.
    if (tag == null) {
      return 0;
    }
    // String.hashCode is defined by a fixed formula over the characters. It gives the same value
    // on every run and every device, which is why fixed integer case labels can stand for tag
    // strings. It is computed once here and then reused for the whole switch.
    final int code = tag.hashCode();
    // Each case label is meant to be the hashCode of the one tag string that case tests. The
    // labels run in ascending order, but the order has no effect on the result. Two labels with
    // the same value would not compile, so two tags with the same hash would have to share one
    // case and test both strings inside it.
    switch(code) {
      // Example trace: the tag "layout/layout_my_playlist_songs_header_0" lands on the case whose
      // label is its hash, passes the equals check, and returns
      // R.layout.layout_my_playlist_songs_header.
      case -1912487639: {
        // The equals check is needed because different strings can share a hashCode. Without it, a
        // different tag that happened to hash to this label would come back as this layout.
        if(tag.equals("layout/layout_my_playlist_songs_header_0")) {
          return R.layout.layout_my_playlist_songs_header;
        }
        // On a mismatch the break leaves the switch and the method returns 0. It does not fall
        // into the next case, whose string test would fail anyway.
        break;
      }
      case -1876331701: {
        if(tag.equals("layout/fragment_my_playlist_songs_0")) {
          return R.layout.fragment_my_playlist_songs;
        }
        break;
      }
      case -1653335087: {
        // Example trace: "layout/footer_0" returns R.layout.footer. Passing that id to
        // getDataBinder then yields FooterBinding.bind(view, bindingComponent).
        if(tag.equals("layout/footer_0")) {
          return R.layout.footer;
        }
        break;
      }
      case -1554015101: {
        if(tag.equals("layout/item_scan_dir_0")) {
          return R.layout.item_scan_dir;
        }
        break;
      }
      case -1475623889: {
        if(tag.equals("layout/item_mood_0")) {
          return R.layout.item_mood;
        }
        break;
      }
      case -1389397481: {
        if(tag.equals("layout/item_queue_onlinelist_0")) {
          return R.layout.item_queue_onlinelist;
        }
        break;
      }
      case -1239507215: {
        if(tag.equals("layout/fragment_localsongs_list_0")) {
          return R.layout.fragment_localsongs_list;
        }
        break;
      }
      case -1239410187: {
        if(tag.equals("layout/layout_playlist_drawer_item_0")) {
          return R.layout.layout_playlist_drawer_item;
        }
        break;
      }
      case -1214514192: {
        if(tag.equals("layout/item_album_feature_0")) {
          return R.layout.item_album_feature;
        }
        break;
      }
      case -1182717917: {
        if(tag.equals("layout/fragment_more_apps_0")) {
          return R.layout.fragment_more_apps;
        }
        break;
      }
      case -1174752947: {
        if(tag.equals("layout/layout_see_more_result_search_0")) {
          return R.layout.layout_see_more_result_search;
        }
        break;
      }
      case -1168024399: {
        if(tag.equals("layout/music_player_0")) {
          return R.layout.music_player;
        }
        break;
      }
      case -1134112477: {
        if(tag.equals("layout/fragment_download_0")) {
          return R.layout.fragment_download;
        }
        break;
      }
      case -1120211156: {
        if(tag.equals("layout/item_region_0")) {
          return R.layout.item_region;
        }
        break;
      }
      case -1088487223: {
        if(tag.equals("layout/fragment_info_0")) {
          return R.layout.fragment_info;
        }
        break;
      }
      case -1053830886: {
        if(tag.equals("layout/item_grid_mood_0")) {
          return R.layout.item_grid_mood;
        }
        break;
      }
      case -942697535: {
        if(tag.equals("layout/layout_localsongs_list_detail_content_0")) {
          return R.layout.layout_localsongs_list_detail_content;
        }
        break;
      }
      case -884383763: {
        if(tag.equals("layout/fragment_playlist_0")) {
          return R.layout.fragment_playlist;
        }
        break;
      }
      case -679761096: {
        if(tag.equals("layout/item_album_songs_0")) {
          return R.layout.item_album_songs;
        }
        break;
      }
      case -673604136: {
        if(tag.equals("layout/fragment_queue_0")) {
          return R.layout.fragment_queue;
        }
        break;
      }
      case -673597101: {
        if(tag.equals("layout/search_fragment_0")) {
          return R.layout.search_fragment;
        }
        break;
      }
      case -654041023: {
        if(tag.equals("layout/layout_header_info_0")) {
          return R.layout.layout_header_info;
        }
        break;
      }
      case -640236949: {
        if(tag.equals("layout/item_localsongs_0")) {
          return R.layout.item_localsongs;
        }
        break;
      }
      case -559804487: {
        if(tag.equals("layout/layout_playlist_detail_content_0")) {
          return R.layout.layout_playlist_detail_content;
        }
        break;
      }
      case -468960253: {
        if(tag.equals("layout/layout_local_songs_header_0")) {
          return R.layout.layout_local_songs_header;
        }
        break;
      }
      case -466500498: {
        if(tag.equals("layout/item_grid_album_0")) {
          return R.layout.item_grid_album;
        }
        break;
      }
      case -373139465: {
        if(tag.equals("layout/item_directory_0")) {
          return R.layout.item_directory;
        }
        break;
      }
      case -228207996: {
        if(tag.equals("layout/item_category_hot_0")) {
          return R.layout.item_category_hot;
        }
        break;
      }
      case -94833559: {
        if(tag.equals("layout/layout_getinfo_header_0")) {
          return R.layout.layout_getinfo_header;
        }
        break;
      }
      case -42115862: {
        if(tag.equals("layout/item_grid_artist_0")) {
          return R.layout.item_grid_artist;
        }
        break;
      }
      case 78688139: {
        if(tag.equals("layout/fragment_getinfo_0")) {
          return R.layout.fragment_getinfo;
        }
        break;
      }
      case 219434169: {
        if(tag.equals("layout/layout_header_item_category_0")) {
          return R.layout.layout_header_item_category;
        }
        break;
      }
      case 397660911: {
        if(tag.equals("layout/item_album_normal_0")) {
          return R.layout.item_album_normal;
        }
        break;
      }
      case 505668854: {
        if(tag.equals("layout/item_category_0")) {
          return R.layout.item_category;
        }
        break;
      }
      case 559923668: {
        if(tag.equals("layout/item_result_search_0")) {
          return R.layout.item_result_search;
        }
        break;
      }
      case 596983972: {
        if(tag.equals("layout/layout_small_notification_0")) {
          return R.layout.layout_small_notification;
        }
        break;
      }
      case 605413420: {
        if(tag.equals("layout/layout_dialog_region_0")) {
          return R.layout.layout_dialog_region;
        }
        break;
      }
      case 634671791: {
        if(tag.equals("layout/layout_playlist_drawer_header_0")) {
          return R.layout.layout_playlist_drawer_header;
        }
        break;
      }
      case 680326169: {
        if(tag.equals("layout/item_list_my_playlists_0")) {
          return R.layout.item_list_my_playlists;
        }
        break;
      }
      case 680803829: {
        if(tag.equals("layout/fragment_full_result_search_0")) {
          return R.layout.fragment_full_result_search;
        }
        break;
      }
      case 715382501: {
        if(tag.equals("layout/layout_content_result_search_0")) {
          return R.layout.layout_content_result_search;
        }
        break;
      }
      case 731477051: {
        if(tag.equals("layout/layout_playlist_header_0")) {
          return R.layout.layout_playlist_header;
        }
        break;
      }
      case 821610370: {
        if(tag.equals("layout/layout_dialog_add_to_playlist_0")) {
          return R.layout.layout_dialog_add_to_playlist;
        }
        break;
      }
      case 986823438: {
        if(tag.equals("layout/item_getinfo_0")) {
          return R.layout.item_getinfo;
        }
        break;
      }
      case 1039834498: {
        if(tag.equals("layout/fragment_downloaded_0")) {
          return R.layout.fragment_downloaded;
        }
        break;
      }
      case 1088953318: {
        if(tag.equals("layout/fragment_tree_directory_songs_0")) {
          return R.layout.fragment_tree_directory_songs;
        }
        break;
      }
      case 1117800958: {
        if(tag.equals("layout/fragment_settings_0")) {
          return R.layout.fragment_settings;
        }
        break;
      }
      case 1299529503: {
        if(tag.equals("layout/item_downloaded_0")) {
          return R.layout.item_downloaded;
        }
        break;
      }
      case 1325715096: {
        // The base_list tag maps back to R.layout.base_list, which getDataBinder binds through
        // ListDataBinding. The mismatch in names is handled in that method, not here.
        if(tag.equals("layout/base_list_0")) {
          return R.layout.base_list;
        }
        break;
      }
      case 1493948495: {
        if(tag.equals("layout/item_my_playlist_0")) {
          return R.layout.item_my_playlist;
        }
        break;
      }
      case 1498006730: {
        if(tag.equals("layout/item_playlist_0")) {
          return R.layout.item_playlist;
        }
        break;
      }
      case 1520765189: {
        if(tag.equals("layout/layout_dialog_createnew_playlist_0")) {
          return R.layout.layout_dialog_createnew_playlist;
        }
        break;
      }
      case 1584970091: {
        if(tag.equals("layout/item_my_musics_0")) {
          return R.layout.item_my_musics;
        }
        break;
      }
      case 1634710116: {
        if(tag.equals("layout/item_downloading_0")) {
          return R.layout.item_downloading;
        }
        break;
      }
      case 1742198461: {
        if(tag.equals("layout/item_pager_album_main_0")) {
          return R.layout.item_pager_album_main;
        }
        break;
      }
      // Two layouts differ only by the "_lv" suffix, item_my_playlist and item_my_playlist_lv. The
      // exact equals check keeps them apart even though one name is a prefix of the other.
      case 1770397244: {
        if(tag.equals("layout/item_my_playlist_lv_0")) {
          return R.layout.item_my_playlist_lv;
        }
        break;
      }
      case 1783222458: {
        if(tag.equals("layout/try_again_internet_0")) {
          return R.layout.try_again_internet;
        }
        break;
      }
      case 1795204991: {
        if(tag.equals("layout/layout_my_playlists_header_0")) {
          return R.layout.layout_my_playlists_header;
        }
        break;
      }
      case 1854736861: {
        if(tag.equals("layout/item_queue_offlinelist_0")) {
          return R.layout.item_queue_offlinelist;
        }
        break;
      }
      case 1887267865: {
        if(tag.equals("layout/layout_header_result_search_0")) {
          return R.layout.layout_header_result_search;
        }
        break;
      }
      case 1888782712: {
        if(tag.equals("layout/item_directory_musics_0")) {
          return R.layout.item_directory_musics;
        }
        break;
      }
      case 1932582223: {
        if(tag.equals("layout/item_album_artist_0")) {
          return R.layout.item_album_artist;
        }
        break;
      }
      // The online and offline playlist-song tags differ only in the middle of the string. They
      // land in separate cases with separate exact checks, so neither can be returned for the
      // other.
      case 1943491051: {
        if(tag.equals("layout/item_my_playlist_song_onlinelist_0")) {
          return R.layout.item_my_playlist_song_onlinelist;
        }
        break;
      }
      case 2028614638: {
        if(tag.equals("layout/queue_fragment_content_0")) {
          return R.layout.queue_fragment_content;
        }
        break;
      }
      case 2095066249: {
        if(tag.equals("layout/item_my_playlist_song_offlinelist_0")) {
          return R.layout.item_my_playlist_song_offlinelist;
        }
        break;
      }
    }
    // Reached when the hash matches no label, or when it matches a label but the equals check
    // fails. Either way the caller gets the same 0 it gets for a null tag.
    return 0;
  }
  /**
   * Treats the id as an index into InnerBrLookup.sKeys. With the four names below, id 0 gives
   * "_all", id 3 gives "viewModel", and id 4 or -1 gives null.
   */
  String convertBrIdToString(int id) {
    // Both bounds are checked, so a negative or too-large id returns null instead of throwing
    // ArrayIndexOutOfBoundsException. The upper bound is read from the array length, so it follows
    // the array if names are added.
    if (id < 0 || id >= InnerBrLookup.sKeys.length) {
        return null;
    }
    return InnerBrLookup.sKeys[id];
  }
  /**
   * Holds the id-to-name table in a nested static class. The JVM initializes the array only when
   * convertBrIdToString first uses it. The position of each name is its id, so inserting a name
   * anywhere but the end shifts the ids of every name after it.
   */
  private static class InnerBrLookup {
    static String[] sKeys = new String[]{
      "_all",
      "isSelected",
      "pathDir",
      "viewModel"
    };
  }
}
