// Stand-in for the app's native core and its homeserver (the real core can't be had): posts,
// channels and spaces.

use crate::state::World;

pub struct Feed {
    pub client: u64,
}

pub fn posts(_w: &World, _f: u64) -> Option<Vec<u8>> {
    None
}
